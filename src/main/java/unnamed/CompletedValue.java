package unnamed;

/** A job state that is not final: a handler run on completion must not see one. */
public interface CompletedValue {
}
