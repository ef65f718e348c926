package unnamed;

/** Base of the hashable byte holders. */
public abstract class BaseHashWrapper implements HashableBytes {
}
