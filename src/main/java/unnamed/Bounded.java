package unnamed;

/** An element with bounds (UpperBoundsOwner's upper bounds, an AdConfigSource's config). */
public interface Bounded {
}
