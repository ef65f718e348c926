/*
 * Uses the network key given to its constructor as its source type. init returns without reporting
 * anything, and canCache is false for every version.
 */
package unnamed;

import android.content.Context;

/** The source registered for a network key no adapter serves: it has nothing to init and caches nothing. */
public class FallbackAdSource extends AdProvider {
    private final String sourceType;

    public FallbackAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void init(Context context, AppConfig appConfig) {
    }

    @Override
    public boolean canCache(int version) {
        return false;
    }
}
