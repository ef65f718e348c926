/*
 * Single callback that receives the loaded launch config.
 */
package unnamed;

/** Gets the launch config LaunchManager.requestConfig loads. */
public interface AdListener5 {
    void onConfigLoaded(AdConfig3 config);
}
