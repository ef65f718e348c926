package unnamed;

/** AdController's loader when the A/B config turns network ads on; it also takes the clicks. */
public class NetworkAdLoader implements AdLoader3, AdCallbacks.ClickListener {
}
