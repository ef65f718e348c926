package unnamed;

/** Base of the app-wide single instances. */
public class BaseHolder {
}
