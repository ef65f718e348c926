/*
 * Holds one shared ad loader, picked from a config flag when the nested Holder class first creates
 * its instance; the loader is exposed as a click listener only when it is the network loader.
 */
package unnamed;

public class AdController implements AdLoader3 {
	public final AdLoader3 adLoader;

	public static final class Holder {
		public static final AdController INSTANCE = new AdController();

		public static AdController getInstance() {
			return INSTANCE;
		}
	}

	public static AdController getInstance() {
		return Holder.getInstance();
	}

	public static AdCallbacks.ClickListener getListener() {
		// Returns null when the local loader was chosen, so callers must check first.
		return getInstance().adLoader instanceof NetworkAdLoader
			? ((AdCallbacks.ClickListener) getInstance().adLoader) : null;
	}

	public AdController() {
		// 按配置开关选择广告加载器
		adLoader = AbConfig.getInstance().networkAdEnabled ? new NetworkAdLoader() : new LocalAdLoader();
	}
}
