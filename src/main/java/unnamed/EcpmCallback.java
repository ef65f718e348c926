/*
 * Passed as a Kotlin no-arg function. When invoked, it starts MainActivity from the splash's
 * activity and finishes that activity, so Back does not return to the launcher.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calvevan.major.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The splash's last step: once the eCPM limits are known, opens the main screen and closes the launcher. */
public final class EcpmCallback implements Function0<Unit> {
    public final SplashActivityBase splash;

    public EcpmCallback(SplashActivityBase splash) {
        this.splash = splash;
    }

    @Override
    public Unit invoke() {
        // Reads the activity through SplashActivityBase's static accessor. That activity must
        // still be alive, since both starting and finishing use it.
        AppCompatActivity activity = SplashActivityBase.getActivity(splash);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        // Unit.INSTANCE satisfies Function0's return type from Java.
        return Unit.INSTANCE;
    }
}
