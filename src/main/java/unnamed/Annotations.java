package unnamed;

/** The annotations on a type. */
public interface Annotations {
}
