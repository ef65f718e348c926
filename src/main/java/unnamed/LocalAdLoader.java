package unnamed;

/** AdController's loader when network ads are off. */
public class LocalAdLoader implements AdLoader3 {
}
