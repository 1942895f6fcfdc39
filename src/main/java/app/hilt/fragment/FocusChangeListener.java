/*
 * One focus listener class serves several screens: the constructor stores a Fragment and a mode,
 * and onFocusChange casts that fragment to the screen class the mode names and reacts to the focus
 * change. Modes 0 to 4 each pick one fragment type, and any other mode falls to the
 * patient-history case. A listener built with a mode that does not match its fragment therefore
 * fails with a ClassCastException on the first focus change. Modes 2 and 3 follow one pattern: a
 * divider turns greenish on focus and light gray on blur, and a text view is hidden on focus.
 */
package app.hilt.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.addmedium.easypaisa.AddEasyFragment;
import app.databinding.AddEasypaisaBinding;
import app.databinding.AddPhoneNoBinding;
import app.databinding.RegistrationBinding;
import app.databinding.ScrollFormBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;
import com.talbenex.patient.consultation.ui.auth.registration.RegistrationFragment;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileFragment;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;

public final class FocusChangeListener implements View.OnFocusChangeListener {
   /**
    * Cast on every callback to the class chosen by mode, so it must be an instance of that class.
    */
   public final Fragment fragment;
   public final int mode;

   public FocusChangeListener(Fragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int mode = this.mode;
      // Shared by the cases that look up a text view. It stays null when a binding is absent,
      // which skips the visibility or cursor call.
      TextView textView = null;
      Fragment fragment = this.fragment;
      switch(mode) {
         case 0: {
            CompleteProfileFragment profileFragment = (CompleteProfileFragment)fragment;
            // Only gaining focus is handled here; losing focus does nothing in this mode.
            if (hasFocus) {
               profileFragment.onInputFocused();
            }
            break;
         }
         case 1: {
            AddPhoneNoFragment phoneFragment = (AddPhoneNoFragment)fragment;
            // The keyboard is hidden when focus leaves. The code field is passed as the view, or
            // null if the binding is gone.
            if (!hasFocus) {
               FragmentActivity activity = phoneFragment.getActivity();
               AddPhoneNoBinding binding = phoneFragment.binding;
               AppUtils.hideKeyboard(activity, binding != null ? binding.codeEditText : null);
            }
            break;
         }
         case 2: {
            RegistrationFragment registrationFragment = (RegistrationFragment)fragment;
            if (hasFocus) {
               RegistrationBinding binding = registrationFragment.binding;
               if (binding != null) {
                  View divider = binding.nameDivider;
                  if (divider != null) {
                     divider.setBackgroundResource(R.color.greenish);
                  }
               }

               // The binding is read again here rather than reused. Each null check lets the
               // callback run after the fragment's binding is cleared without throwing.
               RegistrationBinding currentBinding = registrationFragment.binding;
               if (currentBinding != null) {
                  textView = currentBinding.errorTextView;
               }

               if (textView != null) {
                  // View.GONE, so the error text also gives up its layout space while the
                  // field is focused.
                  textView.setVisibility(View.GONE);
               }
            } else {
               // Losing focus resets only the divider; the error text is not shown again here.
               RegistrationBinding binding = registrationFragment.binding;
               if (binding != null) {
                  View divider = binding.nameDivider;
                  if (divider != null) {
                     divider.setBackgroundResource(R.color.light_gray);
                  }
               }
            }
            break;
         }
         case 3: {
            AddEasyFragment easyFragment = (AddEasyFragment)fragment;
            if (hasFocus) {
               AddEasypaisaBinding binding = easyFragment.binding;
               if (binding != null) {
                  View divider = binding.divider;
                  if (divider != null) {
                     divider.setBackgroundResource(R.color.greenish);
                  }
               }

               AddEasypaisaBinding currentBinding = easyFragment.binding;
               if (currentBinding != null) {
                  // In this mode the title text is the view hidden on focus.
                  textView = currentBinding.titleText;
               }

               if (textView != null) {
                  textView.setVisibility(View.GONE);
               }
            } else {
               AddEasypaisaBinding binding = easyFragment.binding;
               if (binding != null) {
                  View divider = binding.divider;
                  if (divider != null) {
                     divider.setBackgroundResource(R.color.light_gray);
                  }
               }
            }
            break;
         }
         case 4: {
            DoctorProfileFragment doctorFragment = (DoctorProfileFragment)fragment;
            // The flag mirrors the current focus state: true while focused, false after blur.
            doctorFragment.hasLoaded = hasFocus;
            break;
         }
         // Every mode other than 0 to 4 lands here, so the fragment must be a
         // PatientHistoryFragment.
         default: {
            PatientHistoryFragment historyFragment = (PatientHistoryFragment)fragment;
            ScrollFormBinding binding = historyFragment.binding;
            if (binding != null) {
               textView = binding.inputEditText;
            }

            if (textView != null) {
               // The cursor shows only while the field has focus.
               textView.setCursorVisible(hasFocus);
            }
         }
      }

   }
}
