/*
 * Exposes a setter that is a function of D, E and V returning Unit.
 */
package unnamed

interface Accessor<D, E, V : Any?> : Getter3<D, E, V>, MutablePropertyRef {
    val setter: Setter<D, E, V>

    interface Setter<D, E, V> : SetterBase<V>, TriFunction<D, E, V, Unit>
}
