package unnamed;

/** The receiver a member is called on (FunctionDescriptor.getDispatchReceiverParameter). */
public interface ReceiverParameterDescriptor extends TreeNode {
}
