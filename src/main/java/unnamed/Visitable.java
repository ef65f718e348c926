package unnamed;

/** Something a {@link Visitor} can visit. */
public interface Visitable {
}
