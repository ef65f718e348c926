package unnamed;

/** An ad event passed to {@link AdListener4#onAdEvent}; its listeners read nothing from it. */
public class AdEventInfo {
}
