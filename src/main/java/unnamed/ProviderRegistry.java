/*
 * Hands out module services from one shared instance. Three are looked up through ARouter by their
 * interface on every call, and one is a WidgetPinHelper made with the registry and returned each
 * time. Callers must check the ARouter ones for null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's registry of module services. The ARouter services are found by their interface in ARouter's
 * provider tables (null when no module of the build provides one: the callers then go without it);
 * the widget service is the widget-pin code itself.
 */
public class ProviderRegistry {

    /** A module's daily prompt (AdShowLimiter): shown unless the module says it is not needed. */
    public interface PromptService extends IProvider {
        void showPrompt(Activity activity, int delay);

        boolean checkAvailable(Context context);
    }

    private static final ProviderRegistry INSTANCE = new ProviderRegistry();

    /**
     * Created once with the registry, so every caller shares one WidgetPinHelper.
     */
    private final WidgetPinHelper fifthService = new WidgetPinHelper();

    public static ProviderRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Not cached: each call asks ARouter again and gets whatever provider it holds then.
     */
    public PromptService getFirstService() {
        return ARouter.getInstance().navigation(PromptService.class);
    }

    public ModuleServiceB getSecondService() {
        return ARouter.getInstance().navigation(ModuleServiceB.class);
    }

    public WidgetPinHelper getFifthService() {
        return fifthService;
    }

    public IModuleAppService getSixthService() {
        return ARouter.getInstance().navigation(IModuleAppService.class);
    }
}
