/*
 * Abstract holder for seven views of a doctor info layout. The constructor passes 0, the root view
 * and the binding component to m_2. It then stores each view argument in the final field of the
 * same name, and null arguments stay null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class DoctorInfoBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final TextView nameTextView;

  public final TextView specialityTextView;

  public final View dividerView;

  public final TextView experienceTextView;

  public final TextView ratingTextView;

  public final TextView feeTextView;

  public final View bottomDividerView;

  public DoctorInfoBindingBase(final Object _bindingComponent, final View _root,
      final TextView nameTextView,final TextView specialityTextView,final View dividerView,
      final TextView experienceTextView,final TextView ratingTextView,final TextView feeTextView,
      final View bottomDividerView) {
    super( 0, _root,_bindingComponent);
    this.nameTextView = nameTextView;
    this.specialityTextView = specialityTextView;
    this.dividerView = dividerView;
    this.experienceTextView = experienceTextView;
    this.ratingTextView = ratingTextView;
    this.feeTextView = feeTextView;
    this.bottomDividerView = bottomDividerView;
  }
}
