package unnamed;

/** A declaration of the program being described. */
public interface Descriptor {
}
