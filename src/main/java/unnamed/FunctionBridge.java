package unnamed;

/** Marks a described function. */
public interface FunctionBridge {
}
