/*
 * A stateless helper: validate calls the block at once, on the calling thread, with the receiver
 * and with the scope as its continuation, and returns its answer unchanged.
 */
package unnamed;

/**
 * Starts a scope's block at once in the caller's thread: its result when it ends without suspending (a failure
 * is thrown to the caller), or the suspended marker when it suspended and will resume the scope later.
 */
public final class AdValidator {
    private AdValidator() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object validate(AdAwaitContinuation<?> scope, Object receiver, ScopeBlock block) {
        return block.invoke(receiver, scope);
    }
}
