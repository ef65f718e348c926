/*
 * Callback that receives one value of type T and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface Acceptor<T> {
    void accept(T value);
}
