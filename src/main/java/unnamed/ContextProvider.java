/*
 * Links analytics code to the app: the context is the application object from CommonApp, and
 * isDebug follows the ConfigFlags debug switch.
 */
package unnamed;

import android.content.Context;

import com.calvevan.major.base.utils.CommonApp;

/** The application context and debug flag for the analytics code. */
public class ContextProvider {
    public static Context getContext() {
        return CommonApp.getInstance();
    }

    public static boolean isDebug() {
        return ConfigFlags.isDebug();
    }
}
