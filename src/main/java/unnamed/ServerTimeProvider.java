/*
 * The volatile long makes each read and write atomic and visible across threads.
 */
package unnamed;

/** The server's time (ms) as last reported by a server answer; 0 while none has. */
public class ServerTimeProvider {
    private static volatile long serverTime;

    public static long getServerTime() {
        return serverTime;
    }

    public static void setServerTime(long time) {
        serverTime = time;
    }
}
