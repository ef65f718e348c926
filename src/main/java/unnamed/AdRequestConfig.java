package unnamed;

/** Settings handed to an ad SDK when it is initialised. */
public class AdRequestConfig {
}
