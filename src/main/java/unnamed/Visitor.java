package unnamed;

/** Visits nodes, giving results of type R, with data of type D. */
public interface Visitor<R, D> {
}
