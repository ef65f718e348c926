/*
 * Callback that receives one source's best cached eCPM and its timestamp on each monitor round.
 */
package unnamed;

/** Told by the eCPM monitor, every round, the best cached ad of a source: its source type, eCPM and time. */
public interface AdMonitorListener {
    void onAdResult(int sourceType, double ecpm, long timestamp);
}
