/*
 * Marker type combining CallableMemberDescriptor with FunctionBridge; it declares no members of
 * its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CallableBridge extends CallableMemberDescriptor, FunctionBridge {
}
