/*
 * Holds an image view and its ConstraintLayout for subclasses, and passes the root view and obj to
 * m_2 with 0 as the first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class ImageLayoutBinding extends m_2 {
	public final ImageView image;
	public final ConstraintLayout layout;

	public ImageLayoutBinding(View view, ImageView imageView, ConstraintLayout constraintLayout, Object obj) {
		super(0, view, obj);
		this.layout = constraintLayout;
		this.image = imageView;
	}
}
