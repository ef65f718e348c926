package unnamed;

/** One value parameter of a MethodDescriptor. */
public interface ParameterInfo {
}
