/*
 * Holds the profile details screen's views in final fields: the family-profile list, five text
 * views for the selected profile's details, four separators and the clickable delete block. The
 * subclass constructor passes them all in, and the superclass gets zero as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_profile_details (BookingDetailsBinding): the family-profile list, the
 * selected profile's date of birth, gender, relation, city and phone, the separators between
 * them, and the delete block (clickableView).
 */
public abstract class ProfileDetailsBinding extends m_2 {
  public final TextView locationText;
  public final TextView genderText;
  public final TextView phoneText;
  public final TextView relationText;
  public final RecyclerView recyclerView;
  public final TextView dobText;
  public final ConstraintLayout clickableView;
  public final View separator1;
  public final View separator2;
  public final View separator3;
  public final View separator4;

  /**
   * Parameter order differs from the on-screen order: location comes first and date of birth
   * sixth. Five parameters are TextViews and four are plain Views, so a swapped argument still
   * compiles and puts a view in the wrong field.
   */
  public ProfileDetailsBinding(Object _bindingComponent, View _root, TextView locationText,
      TextView genderText, TextView phoneText, TextView relationText, RecyclerView recyclerView,
      TextView dobText, ConstraintLayout clickableView, View separator1, View separator2,
      View separator3, View separator4) {
    super(0, _root, _bindingComponent);
    this.locationText = locationText;
    this.genderText = genderText;
    this.phoneText = phoneText;
    this.relationText = relationText;
    this.recyclerView = recyclerView;
    this.dobText = dobText;
    this.clickableView = clickableView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }
}
