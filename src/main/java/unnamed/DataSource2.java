/*
 * Callers set the progress first and then read the value for that point.
 */
package unnamed;

/** An animation of keyframes of K giving values of A as its progress (0..1) moves. */
public interface DataSource2<K, A> {
    void setProgress(float progress);

    A getValue();
}
