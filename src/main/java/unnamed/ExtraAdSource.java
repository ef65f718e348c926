/*
 * Reports a source type and finishes init at once through initSucceed, with no network or SDK
 * work.
 */
package unnamed;

import android.content.Context;

/** The network registered by class in AdSourceRegistry.registerDefaults: it needs no app id and no SDK init. */
public class ExtraAdSource extends AdProvider {
    @Override
    public String getSourceType() {
        return StringDecoder.decode("");
    }

    @Override
    public void init(Context context, AppConfig appConfig) {
        initSucceed();
    }
}
