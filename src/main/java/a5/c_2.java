// Adapts Glide's CustomTarget to the short member names the app's image targets override.
package a5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Object> {
    public c_2() {
        super();
    }

    /** onResourceReady */
    public abstract void a(Object resource, Transition<? super Object> transition);

    /** onLoadCleared */
    public abstract void h(Drawable placeholder);

    /** onLoadFailed */
    public void d(Drawable errorDrawable) { }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) { a(resource, transition); }

    @Override
    public void onLoadCleared(Drawable placeholder) { h(placeholder); }

    @Override
    public void onLoadFailed(Drawable errorDrawable) { d(errorDrawable); }
}
