/*
 * Generic listener type that adds nothing to BaseListener.
 */
package unnamed;

public interface TypedListener<T> extends BaseListener<T> {

}
