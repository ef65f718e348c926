/*
 * Callback that maps an argument of type P to a boolean through test.
 */
package unnamed;

public interface BooleanFunction<P, R> extends BooleanCallback<P, R> {
    boolean test(P p);
}
