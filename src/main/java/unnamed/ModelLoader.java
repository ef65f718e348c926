/*
 * Tells whether it accepts a model, and loads that model's data at a given size.
 */
package unnamed;

/** Loads data of type D for a model of type M. */
public interface ModelLoader<M, D> {
    boolean handles(M model, Options options);

    Recyclable<D> load(M model, int width, int height, Options options);
}
