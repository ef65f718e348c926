/*
 * Robolectric walk-through that starts the launcher activity and follows the chain of activities
 * it starts, dumping each one. start drives the loop: it idles the main looper, calls show for the
 * current activity, then builds the next activity from the intent the current one started. show
 * prints the view tree through the recursive print, adds the latest dialog if it is showing, and
 * renders the decor view to a PNG. The walk stops after eight screens, or when no activity with a
 * component was started.
 */
package com.calvevan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.calvevan.major.module.lauch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start on its host, Robolectric: opens the launcher as the home screen would, runs the main
 * looper, then follows each screen the app opens. For every screen it prints the activity, its visible
 * views and texts, and writes a PNG under target/screens/.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // What a device has before the launcher opens: a device id, and the manifest's androidx.startup provider.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Runs the androidx.startup initializers before any activity, as the platform would at
        // process start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // MAIN plus LAUNCHER is the intent a home screen sends, so the launcher sees an ordinary
        // cold start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        // The cap of eight keeps the test finite if activities keep starting one another.
        for (int screen = 1; screen <= 8 && controller != null; screen++) {
            // Five seconds of simulated time lets work posted with delays of up to five seconds
            // run before the screen is captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Activity activity = controller.get();
            show(screen, activity);
            // Takes the oldest intent this activity started; any further intents it started are
            // not followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component names no class to build, so it ends the walk just as no
            // intent does.
            if (next == null || next.getComponent() == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The started intent is passed on, so the next activity sees its action and extras.
            controller = Robolectric.buildActivity(type, next).setup();
        }
    }

    /**
     * The screen number and the activity's simple name form the file name; for example, screen 2
     * of MainActivity writes 2-MainActivity.png.
     */
    private static void show(int screen, Activity activity) throws Exception {
        System.out.println("=== screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        // Only the most recently created dialog is checked; earlier dialogs that are still open
        // are not printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "    ");
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        // Measured and laid out explicitly at 720x1280 pixels, which is the 360x640 dp qualifier
        // at the xhdpi factor of 2. The picture therefore does not depend on whether the window
        // was ever laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Try-with-resources closes the file even if compress throws; the quality of 100 has no
        // effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getPath());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so the dump lists
        // only what could be seen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Adds the resource entry name, for example #title; ids that have no entry throw,
                // and the line simply goes without a name.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
                // a generated id
            }
        }
        // Empty texts are left off, so a blank TextView prints as its class name alone.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed depth first, each level indented by two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
