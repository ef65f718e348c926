package unnamed;

/** An operation done atomically over several places, with its context of type T. */
public abstract class Operation<T> {
}
