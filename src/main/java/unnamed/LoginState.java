/*
 * A process-wide flag, marked volatile so that a change made on one thread is seen by readers on
 * other threads.
 */
package unnamed;

/** Whether a user is signed in. Sign-in is not available here, so this answers false until a sign-in sets it. */
public class LoginState {
    private static volatile boolean loggedIn;

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
    }
}
