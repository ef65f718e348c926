package unnamed;

/** A reference to a type (MethodDescriptor.getReturnType). */
public interface TypeRef {
}
