// Adapts DrawableCrossFadeTransition (glide): the store CacheSelector builds for items not served
// from memory; contains(...) runs the cross-fade onto the adapter's view.
package g0;

import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.Transition;

import app.cache.CacheStore;

public final class f_2 extends DrawableCrossFadeTransition implements CacheStore {

    public f_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }

    @Override
    public boolean contains(Object data, Transition.ViewAdapter sizeResolver) {
        return transition((android.graphics.drawable.Drawable) data, sizeResolver);
    }
}
