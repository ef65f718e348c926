/*
 * Only a callback type: the receiver starts its work with the interval in milliseconds.
 */
package unnamed;

/** Starts what runs at the interval the server's heartbeat gives ({@link AdConfigApi#startHeartbeat}). */
public class DownloadStarter {
    public interface StartCallback {
        void start(long intervalMillis);
    }
}
