/*
 * Handles clicks on the complete-profile screen, with the mode chosen at construction picking the
 * action. Modes 0 and 1 both start an image picker and store it on the fragment, and mode 2 hides
 * the keyboard and drops focus. Mode 3 opens a spinner date picker dialog. Any other mode checks
 * the view model's name, location, date of birth and gender, reading the current LiveData values
 * at click time. If all of them pass, it sends a NewModelProfile through the view model's
 * profileEvent.
 */
package app.hilt.fragment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;

import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import java.util.Calendar;
import java.util.Objects;

public final class ProfileClickListener implements View.OnClickListener {
   public final CompleteProfileFragment fragment;
   public final int mode;

   public ProfileClickListener(CompleteProfileFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      CompleteProfileFragment fragment = this.fragment;
      switch(mode) {
         // Cases 0 and 1 run the same steps.
         case 0: {
            FragmentActivity activity = fragment.requireActivity();
            MedicalRecordImagePicker picker = new MedicalRecordImagePicker(activity, fragment);
            picker.setSourceType(5);
            picker.callback = new ResultBridge(fragment, 0);
            // Stored on the fragment before picking starts, so the fragment holds the picker that
            // is running.
            fragment.imagePicker = picker;
            picker.startPicking();
            return;
         }
         case 1: {
            FragmentActivity activity = fragment.requireActivity();
            MedicalRecordImagePicker picker = new MedicalRecordImagePicker(activity, fragment);
            picker.setSourceType(5);
            picker.callback = new ResultBridge(fragment, 0);
            fragment.imagePicker = picker;
            picker.startPicking();
            return;
         }
         case 2: {
            AppUtils.hideKeyboard(fragment.getActivity(), view);
            view.clearFocus();
            return;
         }
         case 3: {
            AppUtils.hideKeyboard(fragment.getActivity(), view);
            Context context = fragment.requireContext();
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.spinner_datepicker_dialog);
            Window window = dialog.getWindow();
            if (window != null) {
               // android.R.color.transparent
               window.setBackgroundDrawableResource(17170445);
            }

            TextView okButton = (TextView)dialog.findViewById(R.id.ok_btn);
            DatePicker datePicker = (DatePicker)dialog.findViewById(R.id.datepickerspin);
            TextView cancelButton = (TextView)dialog.findViewById(R.id.cancel_btn);
            // The findViewById results are used without null checks, so the layout must contain
            // ok_btn, datepickerspin and cancel_btn, or this line or the listener setup below
            // throws.
            int childCount = datePicker.getChildCount();

            // keep the spinner fields from opening the soft keyboard
            for(int index = 0; index < childCount; ++index) {
               View child = datePicker.getChildAt(index);
               if (child instanceof ViewGroup) {
                  ((ViewGroup)child).setDescendantFocusability(393216);
               }
            }

            Calendar calendar = Calendar.getInstance();
            // Adding minus zero years leaves the calendar at the current time, so the latest
            // selectable date is now.
            calendar.add(Calendar.YEAR, -0);
            datePicker.setMaxDate(calendar.getTimeInMillis());
            // The ok button gets a MultiActionClickListener in mode 0 that holds the fragment,
            // picker and dialog. The cancel button gets a DismissDialogClickListener for the
            // dialog.
            okButton.setOnClickListener(new MultiActionClickListener(0, fragment, datePicker, dialog));
            cancelButton.setOnClickListener(new DismissDialogClickListener(dialog, 0));
            dialog.show();
            return;
         }
         default: {
            CompleteProfileViewModel viewModel = fragment.getViewModel();
            Context context = fragment.requireContext();
            m_2 binding = fragment.getBinding();
            LiveData nameData = viewModel.name;
            String nameValue = (String)nameData.getValue();
            String name;
            if (nameValue != null) {
               // Name and location are passed through dk.o.q0 before their lengths are checked. A
               // null LiveData value stays null and fails the checks.
               name = dk.o.q0(nameValue).toString();
            } else {
               name = null;
            }

            LiveData locationData = viewModel.location;
            String locationValue = (String)locationData.getValue();
            String location;
            if (locationValue != null) {
               location = dk.o.q0(locationValue).toString();
            } else {
               location = null;
            }

            // The same root view anchors every snackbar message below.
            View root = binding.e;
            // This location check runs before and apart from the name check. With a name of "Al"
            // and a location of "X", both the location and the name snackbars are requested.
            if (location == null || location.length() == 0 || location.length() < 3) {
               AppUtils.showSnackbar(context, root, "Please enter location", false);
            }

            // A name needs at least three characters after dk.o.q0, so "Al" fails and "Ali"
            // passes. The length() != 0 test is implied by the >= 3 test.
            if (name != null && name.length() != 0 && name.length() >= 3) {
               LiveData dateOfBirthData = viewModel.dateOfBirth;
               // Only an empty string counts as missing here. A null date of birth passes on and
               // later becomes a null dateOfBirth argument.
               if (Objects.equals(dateOfBirthData.getValue(), "")) {
                  AppUtils.showSnackbar(context, root, "Please enter date of birth", false);
               } else {
                  String gender = viewModel.getGender();
                  if (gender == null || gender.length() == 0) {
                     AppUtils.showSnackbar(context, root, "Please select gender", false);
                  } else if (location != null && !dk.o.Q(location) && location.length() >= 3) {
                     LiveData profileUrlData = viewModel.profileUrl;
                     CharSequence profileUrl = (CharSequence)profileUrlData.getValue();
                     // A null or empty profile URL selects the branch that sends null as the
                     // profile URL.
                     boolean noProfileUrl = profileUrl == null || profileUrl.length() == 0;
                     s0_2 profileEvent = viewModel.profileEvent;
                     String dateOfBirth = null;
                     if (!noProfileUrl) {
                        Log.e("ProfileUrlMutableString", "true");
                        String selectedGender = viewModel.getGender();
                        // Throws NullPointerException if this second getGender call returns null.
                        Objects.requireNonNull(selectedGender);
                        CharSequence dateOfBirthValue = (CharSequence)dateOfBirthData.getValue();
                        if (dateOfBirthValue != null && dateOfBirthValue.length() != 0) {
                           // The date is read again through String.valueOf, passed through dk.o.q0
                           // and converted with AppUtils.convertDateReverse. If the date is null
                           // or empty, dateOfBirth stays null.
                           dateOfBirth = AppUtils.convertDateReverse(dk.o.q0(String.valueOf(dateOfBirthData.getValue())).toString());
                        }

                        String trimmedName = dk.o.q0(String.valueOf(nameData.getValue())).toString();
                        String trimmedLocation = dk.o.q0(String.valueOf(locationData.getValue())).toString();
                        String trimmedProfileUrl = dk.o.q0(String.valueOf(profileUrlData.getValue())).toString();
                        // The fourth constructor argument is the fixed string "Myself", and the
                        // last argument is null.
                        NewModelProfile profile = new NewModelProfile(dateOfBirth, selectedGender, trimmedName, "Myself", trimmedLocation, trimmedProfileUrl, null);
                        // The profile is wrapped in a ClickEvent and handed to profileEvent.k. No
                        // snackbar is shown on this path.
                        profileEvent.k(new ClickEvent<>(profile));
                     } else {
                        Log.e("ProfileUrlMutableString", "false");
                        String selectedGender = viewModel.getGender();
                        Objects.requireNonNull(selectedGender);
                        CharSequence dateOfBirthValue = (CharSequence)dateOfBirthData.getValue();
                        if (dateOfBirthValue != null && dateOfBirthValue.length() != 0) {
                           dateOfBirth = AppUtils.convertDateReverse(dk.o.q0(String.valueOf(dateOfBirthData.getValue())).toString());
                        }

                        String trimmedName = dk.o.q0(String.valueOf(nameData.getValue())).toString();
                        String trimmedLocation = dk.o.q0(String.valueOf(locationData.getValue())).toString();
                        // Same as the branch above, except that the profile URL argument is null.
                        NewModelProfile profile = new NewModelProfile(dateOfBirth, selectedGender, trimmedName, "Myself", trimmedLocation, null, null);
                        profileEvent.k(new ClickEvent<>(profile));
                     }
                  } else {
                     AppUtils.showSnackbar(context, root, "Please enter location", false);
                  }
               }
            } else {
               AppUtils.showSnackbar(context, root, "Please enter name", false);
            }

         }
      }
   }
}
