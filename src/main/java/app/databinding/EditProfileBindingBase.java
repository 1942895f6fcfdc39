/*
 * Abstract holder for the thirteen views of an edit-profile layout, plus a mutable viewModel field
 * that the constructor never sets. The constructor passes 6, the root and the binding component to
 * m_2, then stores each view twice. Each view goes once under its own field and again under an
 * OTP-screen alias, so both sets of names refer to the same objects. Only titleTextView and
 * footerTextView have no alias.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

public abstract class EditProfileBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final TextView titleTextView;

  public final ImageView avatarImageView;

  public final TextView labelTextView;

  public final EditText nameEditText;

  public final EditText emailEditText;

  public final EditText phoneEditText;

  public final EditText addressEditText;

  public final EditText cityEditText;

  public final EditText stateEditText;

  public final TextView statusTextView;

  public final Group group;

  public final Button saveButton;

  public final TextView footerTextView;

  /**
   * Not assigned by the constructor, so it stays null until something sets it.
   */
  public EditProfilesViewModel viewModel;

  // Names the edit-profile screen reads: the six OTP boxes, the resend group, the sent-to text,
  // the close icon, the submit button and the error text.
  public final EditText firstDigit, secondDigit, thirdDigit, fourthDigit, fifthDigit, sixthDigit;

  public final Group resendGroup;

  public final TextView messageText, errorText;

  public final ImageView closeButton;

  public final Button verifyButton;

  public EditProfileBindingBase(final Object _bindingComponent, final View _root,
      final TextView titleTextView,final ImageView avatarImageView,final TextView labelTextView,
      final EditText nameEditText,final EditText emailEditText,final EditText phoneEditText,
      final EditText addressEditText,final EditText cityEditText,final EditText stateEditText,
      final TextView statusTextView,final Group group,final Button saveButton,
      final TextView footerTextView) {
    super(6, _root,_bindingComponent);
    this.titleTextView = titleTextView;
    this.avatarImageView = avatarImageView;
    this.labelTextView = labelTextView;
    this.nameEditText = nameEditText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.addressEditText = addressEditText;
    this.cityEditText = cityEditText;
    this.stateEditText = stateEditText;
    this.statusTextView = statusTextView;
    this.group = group;
    this.saveButton = saveButton;
    this.footerTextView = footerTextView;
    // The digit aliases follow argument order: the name, email, phone, address, city and state
    // fields become the first through sixth digit. Reordering the constructor arguments therefore
    // reorders the OTP boxes.
    this.firstDigit = nameEditText;
    this.secondDigit = emailEditText;
    this.thirdDigit = phoneEditText;
    this.fourthDigit = addressEditText;
    this.fifthDigit = cityEditText;
    this.sixthDigit = stateEditText;
    // A change made through an alias shows under the original name as well, because both fields
    // hold one view. For example, errorText and labelTextView are the same TextView, and
    // verifyButton is saveButton.
    this.resendGroup = group;
    this.messageText = statusTextView;
    this.errorText = labelTextView;
    this.closeButton = avatarImageView;
    this.verifyButton = saveButton;
  }
}
