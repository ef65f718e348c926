/*
 * get makes a new Drawable from the constant state, so callers can change bounds or alpha without
 * affecting each other. Without a constant state, it hands back the shared original.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Holds a drawable and hands out fresh copies of it. */
public abstract class DrawableWrapper<T extends Drawable> {
    protected final T drawable;

    public DrawableWrapper(T drawable) {
        this.drawable = drawable;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Drawable.ConstantState state = drawable.getConstantState();
        // The cast is unchecked, because newDrawable's declared type is only Drawable.
        return state == null ? drawable : (T) state.newDrawable();
    }
}
