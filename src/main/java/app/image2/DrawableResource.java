package app.image2;

import android.graphics.drawable.Drawable;

import be.d;

import m4.a0_2;
import m4.d0_2;

public abstract class DrawableResource implements d0_2, a0_2 {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        d.i(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A fresh drawable from the constant state keeps callers from sharing one instance;
        // without a constant state the stored drawable itself is returned.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
