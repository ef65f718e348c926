/*
 * A suspended channel send that also carries a handler for elements that are never delivered.
 * Resumption is left entirely to the base class, while callUndeliveredHandler passes the handler,
 * the pending element and the waiting continuation's coroutine context to the kotlinx helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import org.jetbrains.annotations.NotNull;

public final class OnUndeliveredSend<E> extends SendBase<E> {
    @JvmField
    @NotNull
    public final BooleanCallback<E, Unit> onUndeliveredHandler;

    public OnUndeliveredSend(E elem, @NotNull Continuation<? super Unit> continuation, @NotNull BooleanCallback<? super E, Unit> onUndelivered) {
        super(elem, continuation);
        this.onUndeliveredHandler = (BooleanCallback<E, Unit>) onUndelivered;
    }

    @Override
    public boolean tryResume() {
        // Returns exactly what the base class returns; nothing extra happens on success.
        if (!super.tryResume()) {
            return false;
        }
        return true;
    }

    @Override
    public void callUndeliveredHandler() {
        OnUndeliveredElementKt.callUndeliveredElement(this.onUndeliveredHandler, getElement(), this.continuation.getContext());
    }
}
