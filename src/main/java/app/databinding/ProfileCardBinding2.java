/*
 * Holds final references to five views of a profile card layout, passed in through the constructor
 * and stored unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding2 extends androidx.databinding.m_2 {
  /**
   * Set to 0 in the static block; nothing in this class reads it.
   */
  public static final int INITIAL_VALUE;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * A Material ShapeableImageView, not a plain ImageView.
   */
  public final ShapeableImageView imageView;

  public final TextView detailView;

  public final ConstraintLayout rootLayout;

  static {
    INITIAL_VALUE = 0;
  }

  public ProfileCardBinding2(Object _bindingComponent, View _root, TextView subtitleView,
      TextView titleView, ShapeableImageView imageView, TextView detailView,
      ConstraintLayout rootLayout) {
    // Passes 0 as the first argument, where DoctorProfileBinding and RefreshableListBinding pass
    // 1.
    super(0, _root, _bindingComponent);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.imageView = imageView;
    this.detailView = detailView;
    this.rootLayout = rootLayout;
  }
}
