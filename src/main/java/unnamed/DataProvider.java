/*
 * A static holder with no instances that reads the source id from the AdConfigManager2 singleton
 * on every call, so it reflects whatever config is cached at that moment.
 */
package unnamed;

/** The config a position request is reported with when it starts: the strategy id of the cached global config. */
public final class DataProvider {
    private DataProvider() {
    }

    public static String getDefaultConfig() {
        return AdConfigManager2.getInstance().getSourceId();
    }
}
