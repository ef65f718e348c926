/*
 * Enum that can serve as a Kotlin no-argument callback. SPLASH's invoke does nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where an eCPM limit fetch is started. The splash passes its placement as the fetch's callback
 * (AdConfigApi.fetchEcpmLimit): nothing more follows the fetch there.
 */
public enum AdPlacement implements Function0<Unit> {
    SPLASH;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
