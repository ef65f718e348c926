/*
 * Implementers receive three int readings on each tick.
 */
package unnamed;

/** Told the phone's rotation while a reward video plays (SensorHelper calls it; RewardAdManager is one). */
public interface TimerTickListener {
    void onCountdownTick(int x, int y, int z);
}
