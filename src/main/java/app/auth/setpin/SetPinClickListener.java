/*
 * Handles taps on the set-PIN screen of SetPinFragment. Kind 0 navigates with the
 * action_setPinFragment_to_addPhoneNoFragment action id. Any other kind first copies the details
 * carried in the fragment's navigation arguments into SessionPrefs. It then joins the four digit
 * fields of the fragment's binding into pinValue. When each field holds exactly one character, it
 * builds a SetPinModal and passes a SetPinSubmitCoroutine for the view model to ue.f_2.r. The
 * binding, the navigation arguments and the view model are all read from the fragment at tap time.
 */
package app.auth.setpin;

import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinFragment;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinModal;
import com.talbenex.patient.consultation.ui.auth.set_pin_flow.SetPinViewModel;
import com.talbenex.patient.consultation.ui.auth.verification_no.models.OtpResponceDetailsSetPin;

import app.databinding.PatientInfoFormBinding;

import androidx.navigation.fragment.FragmentKt;

import app.util.SessionPrefs;

public final class SetPinClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs
    public final int kind;
    /**
     * Host fragment whose state is read fresh on every click, not captured at construction.
     */
    public final SetPinFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int i = SetPinFragment.INITIAL_STATE;
                SetPinFragment setPinFragment = this.fragment;
                // ActionOnlyNavDirections carries only the action id, so no arguments bundle goes
                // to the destination.
                FragmentKt.findNavController(setPinFragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_setPinFragment_to_addPhoneNoFragment));
                return;
            }
            default: {
                int i2 = SetPinFragment.INITIAL_STATE;
                SetPinFragment setPinFragment = this.fragment;
                // Each session value is saved only when both the details object and that value are
                // non-null; otherwise the earlier SessionPrefs entry is left as it was. These
                // saves run on every tap, before the PIN check and whatever its outcome.
                OtpResponceDetailsSetPin data = setPinFragment.getNavArgs().otpResponceDetails;
                if (data != null) {
                    String idToken = data.getIdToken();
                    if (idToken != null) {
                        SessionPrefs.saveIdToken(idToken);
                    }
                }
                OtpResponceDetailsSetPin data2 = setPinFragment.getNavArgs().otpResponceDetails;
                if (data2 != null) {
                    String uuid = data2.getUuid();
                    if (uuid != null) {
                        SessionPrefs.saveUuid(uuid);
                        Log.d("checkallResponce", uuid);
                    }
                }
                OtpResponceDetailsSetPin data3 = setPinFragment.getNavArgs().otpResponceDetails;
                if (data3 != null) {
                    String refreshToken = data3.getRefreshToken();
                    if (refreshToken != null) {
                        SessionPrefs.saveRefreshToken(refreshToken);
                    }
                }
                OtpResponceDetailsSetPin data4 = setPinFragment.getNavArgs().otpResponceDetails;
                if (data4 != null) {
                    String deviceId = data4.getDeviceId();
                    if (deviceId != null) {
                        SessionPrefs.saveDeviceId(deviceId);
                        Log.d("checkallResponce", deviceId);
                    }
                }
                OtpResponceDetailsSetPin data5 = setPinFragment.getNavArgs().otpResponceDetails;
                if (data5 != null) {
                    String accessToken = data5.getAccessToken();
                    if (accessToken != null) {
                        SessionPrefs.saveAccessToken(accessToken);
                    }
                }
                OtpResponceDetailsSetPin data6 = setPinFragment.getNavArgs().otpResponceDetails;
                if (data6 != null) {
                    String wallet = data6.getWallet();
                    if (wallet != null) {
                        SessionPrefs.saveWallet(wallet);
                        Log.d("checkallResponce", wallet);
                    }
                }
                OtpResponceDetailsSetPin data7 = setPinFragment.getNavArgs().otpResponceDetails;
                if (data7 != null) {
                    // profilecreated is a primitive boolean, so it is saved whenever the details
                    // object exists, with no per-field null check.
                    boolean profilecreated = data7.getProfilecreated();
                    SessionPrefs.saveCreated(profilecreated);
                    Log.d("checkallResponce", "" + profilecreated);
                }
                PatientInfoFormBinding binding = setPinFragment.binding;
                EditText firstField;
                // If the binding or the field is missing, String.valueOf gives the four-character
                // text "null", and an empty field gives ""; both fail the length-1 test below.
                String firstDigit = String.valueOf((binding == null || (firstField = binding.firstEditText) == null) ? null : firstField.getText());
                PatientInfoFormBinding binding2 = setPinFragment.binding;
                EditText secondField;
                String secondDigit = String.valueOf((binding2 == null || (secondField = binding2.secondEditText) == null) ? null : secondField.getText());
                PatientInfoFormBinding binding3 = setPinFragment.binding;
                EditText thirdField;
                String thirdDigit = String.valueOf((binding3 == null || (thirdField = binding3.thirdEditText) == null) ? null : thirdField.getText());
                PatientInfoFormBinding binding4 = setPinFragment.binding;
                EditText fourthField;
                // Kept as an Editable rather than a String, so a missing fourth field stays null
                // and is caught by the explicit null check in the condition.
                Editable fourthDigit;
                if (binding4 != null && (fourthField = binding4.fourthEditText) != null) {
                    fourthDigit = fourthField.getText();
                } else {
                    fourthDigit = null;
                }
                // Fields 1, 2, 3, 4 give "1234". pinValue is written even when the check below
                // fails: 1, 2, an empty third field and 4 give "124".
                setPinFragment.pinValue = firstDigit + secondDigit + thirdDigit + fourthDigit;
                String pin = setPinFragment.pinValue;
                // The test is made per field, so a box holding two characters is rejected even if
                // another box is empty and the total is four.
                if (pin != null && firstDigit.length() == 1 && secondDigit.length() == 1 && thirdDigit.length() == 1
                        && fourthDigit != null && fourthDigit.length() == 1) {
                    SetPinViewModel viewModel = (SetPinViewModel) setPinFragment.viewModelDelegate.getValue();
                    String enteredPin = setPinFragment.pinValue;
                    // Defaults to an empty string when the bundle had no phoneNumber key (see
                    // SetPinFragmentArgs.fromBundle).
                    String phoneNo = setPinFragment.getNavArgs().phoneNumber;
                    SetPinModal modal = new SetPinModal(enteredPin, 1, phoneNo);
                    // Submission happens only on this path, after all four length checks pass; the
                    // listener gets nothing back from it.
                    ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new SetPinSubmitCoroutine(viewModel, modal, null), 3);
                }
                return;
            }
        }
    }

    public SetPinClickListener(SetPinFragment setPinFragment, int kind) {
        this.kind = kind;
        this.fragment = setPinFragment;
    }
}
