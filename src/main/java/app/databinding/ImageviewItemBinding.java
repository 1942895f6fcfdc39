package app.databinding;

import android.view.View;
import android.widget.ImageView;

/** Base of the imageview_item binding (ImageOnlyBinding), one page of the onboarding image pager. */
public abstract class ImageviewItemBinding extends androidx.databinding.m_2 {
    public final ImageView imageView;

    public ImageviewItemBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }
}
