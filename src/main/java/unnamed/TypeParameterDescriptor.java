package unnamed;

/** A declared type parameter (FunctionDescriptor.getTypeParameters). */
public interface TypeParameterDescriptor extends TreeNode {
}
