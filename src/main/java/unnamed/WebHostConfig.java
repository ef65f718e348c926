/*
 * Picks the base web host from the ad service's net mode: mode 0 gives HOST, and any other mode
 * gives TEST_HOST.
 */
package unnamed;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;

/**
 * The address of the product's web pages: the production host in the ad module's net mode 0, else the test host.
 */
public class WebHostConfig {
    /**
     * Both hosts are decoded once, when the class is initialized.
     */
    private static final String HOST = StringDecoder.decode("");
    private static final String TEST_HOST = StringDecoder.decode("");

    public static String getWebHost() {
        IModuleSceneAdService adService = ServiceManager.getService(IModuleSceneAdService.class);
        return adService.getNetMode() == 0 ? HOST : TEST_HOST;
    }
}
