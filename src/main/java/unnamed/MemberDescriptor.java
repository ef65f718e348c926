package unnamed;

/** A member declaration (MethodDescriptor). */
public interface MemberDescriptor extends TreeNode {
}
