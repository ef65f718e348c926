package unnamed;

/** Marker for the callbacks handed to the SDK facade with its options (SdkLauncher.SdkCallback). */
public interface BaseCallback {
}
