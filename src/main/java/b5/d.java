// Glide's Transition under the short name the app's image targets take it by.
package b5;

import com.bumptech.glide.request.transition.Transition;

public interface d extends Transition<Object> {
}
