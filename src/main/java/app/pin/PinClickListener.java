/*
 * Handles clicks on the pin entry screen, with a type code fixed at construction choosing the
 * action. It can go back to phone number entry, submit the four entered digits for verification,
 * or request a new login for the same number. The verify and re-login paths only launch work on a
 * view model through CoroutineLauncher and return at once, so their outcomes are handled outside
 * this listener.
 */
package app.pin;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.auth.phone.LoginTask;
import app.otp.EnterPinAction;
import androidx.navigation.ActionOnlyNavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinFragment;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.enter_pin_Flow.EnterPinModelClass;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

import coroutines.CoroutineLauncher;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

public final class PinClickListener implements View.OnClickListener {
  /**
   * type is fixed per instance, so each button that needs different behaviour gets its own
   * listener.
   */
  public final int type;
  public final EnterPinFragment fragment;

  public PinClickListener(EnterPinFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // 0: back to phone number entry, 1: verify the entered pin, otherwise: log in again
    switch (type) {
      case 0: {
        FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_EnterPinFragment_to_addPhoneNoFragment));
        return;
      }
      case 1: {
        EditText editText;
        EditText editText2;
        EditText editText3;
        EditText editText4;

        // The pin is the four digit fields joined in order, so 1, 2, 3 and 4 give "1234". A
        // missing binding or field contributes the text "null" instead of failing. The result is
        // stored on the fragment, where later steps read it.
        fragment.pin = String.valueOf((fragment.binding == null || (editText = fragment.binding.otp1EditText) == null) ? null : editText.getText())
                   + String.valueOf((fragment.binding == null || (editText2 = fragment.binding.otp2EditText) == null) ? null : editText2.getText())
                   + String.valueOf((fragment.binding == null || (editText3 = fragment.binding.otp3EditText) == null) ? null : editText3.getText())
                   + ((fragment.binding == null || (editText4 = fragment.binding.otp4EditText) == null) ? null : editText4.getText());

        Log.e("checkPin", "" + fragment.pin.length());
        String pin = fragment.pin;
        if (pin != null && pin.length() > 0) {

          OTPFragmentViewModel otpViewModel = fragment.getOtpViewModel();
          String enteredPin = fragment.pin;
          Intrinsics.checkNotNull(enteredPin);
          // Country code and number from the navigation arguments are joined without a separator,
          // so "+1" and "5550100" give "+15550100".
          String phoneNumber = fragment.getNavArgs().countryCode + fragment.getNavArgs().phoneNumber;
          EnterPinModelClass pinModel = new EnterPinModelClass(1, phoneNumber, enteredPin);
          // Starts EnterPinAction on the OTP view model with this model. The verification result
          // is not returned here.
          CoroutineLauncher.launch(com.bumptech.glide.e_2.g(otpViewModel), null, 0, new EnterPinAction(otpViewModel, pinModel, null), 3);
        }

        Log.e("checkPhoneNumber", "" + ((AddPhoneNoViewModel) fragment.sharedPhoneNoViewModel.getValue()).phoneNumber);
        return;
      }
      default: {
        AddPhoneNoViewModel addPhoneNoViewModel = (AddPhoneNoViewModel) fragment.phoneNoViewModel.getValue();
        // The same joined number as in the verify path is sent in a LoginPost, so the new login
        // request goes to the number the user already entered.
        String phoneNumber = fragment.getNavArgs().countryCode + fragment.getNavArgs().phoneNumber;
        LoginPost loginPost = new LoginPost(phoneNumber, 1);
        CoroutineLauncher.launch(com.bumptech.glide.e_2.g(addPhoneNoViewModel), null, 0, new LoginTask(addPhoneNoViewModel, loginPost, null), 3);
        return;
      }
    }
  }
}
