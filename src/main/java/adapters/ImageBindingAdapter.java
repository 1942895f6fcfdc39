// The app's image and background binding adapters, as the bindings call them: the tile and onboarding models carry
// drawable resource ids (icon, backgroundImage) that go onto an ImageView's image or a view's background.
package adapters;

import android.view.View;
import android.widget.ImageView;

public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImage(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    public static void setImageResource(ImageView view, int resource) {
        setImage(view, resource);
    }

    public static void bindIcon(ImageView view, int resource) {
        setImage(view, resource);
    }

    public static void setIconColor(ImageView view, int resource) {
        setImage(view, resource);
    }

    public static void setBackground(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    public static void setBackgroundResource(View view, int resource) {
        setBackground(view, resource);
    }

    public static void bindRoot(View view, int resource) {
        setBackground(view, resource);
    }

    public static void bindLabel(View view, int resource) {
        setBackground(view, resource);
    }

    public static void setBackgroundColor(View view, int resource) {
        setBackground(view, resource);
    }
}
