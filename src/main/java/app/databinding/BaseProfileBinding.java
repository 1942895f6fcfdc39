/*
 * Abstract holder of the update-profile slider's five final view fields, assigned in parameter
 * order after 0, the root and the component object go to the m_2 constructor. A subclass must
 * supply the views in exactly this order; imageView and imageView2 share a type, so swapping them
 * still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of the fragment_update_profile_slider binding (UpdateProfileBindingImpl). */
public abstract class BaseProfileBinding extends androidx.databinding.m_2 {
    public final ConstraintLayout contentLayout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final Button button;

    public BaseProfileBinding(Object obj, View view, ConstraintLayout contentLayout, ImageView imageView,
            ImageView imageView2, TextView textView, Button button) {
        super(0, view, obj);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.button = button;
    }
}
