/*
 * Handles clicks for the profile form in one listener type, with the action number choosing the
 * behaviour. Action 0 opens a spinner date-picker dialog limited to the current time. Actions 1
 * and 2 start an image picker that the fragment keeps as its activity-result handler. Action 3
 * checks the form values held in the view model and, if they pass, builds a NewModelProfile and
 * gives it to validationEventsBacking inside a ClickEvent. Action 4 calls b0.k(...).q() on the
 * fragment, and any other action hides the keyboard and clears focus. Form failures report one
 * message at a time in a snackbar.
 */
package app.profile2;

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

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.NewModelProfile;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import app.hilt.fragment.DismissDialogClickListener;
import app.hilt.fragment.MultiActionClickListener;
import app.hilt.fragment.ResultBridge;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import text.StringUtilsKt;
import app.util.AppUtils;

import fk.b0;

import java.util.Calendar;
import java.util.Objects;

public final class UpdateProfileClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 4 have their own cases and anything else takes the
     * default case.
     */
    public final int action;
    public final UpdateProfileFragment fragment;

    public UpdateProfileClickListener(UpdateProfileFragment updateProfileFragment, int action) {
        this.action = action;
        this.fragment = updateProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        final UpdateProfileFragment updateProfileFragment = this.fragment;
        switch (action) {
            case 0:
                // The keyboard is hidden before the dialog is built, so it is closed by the time
                // the picker appears.
                AppUtils.hideKeyboard(updateProfileFragment.getActivity(), view);
                Dialog dialog = new Dialog(updateProfileFragment.requireContext());
                dialog.setContentView(R.layout.spinner_datepicker_dialog);
                Window window = dialog.getWindow();
                // getWindow may return null, so the transparent background is only set when a
                // window exists.
                if (window != null) {
                    // A transparent window background leaves only the dialog layout's own drawing
                    // visible.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                TextView textView = (TextView) dialog.findViewById(R.id.ok_btn);
                DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.datepickerspin);
                TextView textView2 = (TextView) dialog.findViewById(R.id.cancel_btn);
                int childCount = datePicker.getChildCount();
                // Only direct children of the DatePicker are visited, and only those that are
                // ViewGroups are changed; the setting applies to everything beneath each one.
                for (int index = 0; index < childCount; index++) {
                    View childAt = datePicker.getChildAt(index);
                    if (childAt instanceof ViewGroup) {
                        // keep the picker's fields from taking keyboard focus
                        ((ViewGroup) childAt).setDescendantFocusability(393216);
                    }
                }
                Calendar calendar = Calendar.getInstance();
                // Adding zero years leaves the calendar at the current instant, so the maximum
                // date is now and no future date can be chosen.
                calendar.add(Calendar.YEAR, 0);
                datePicker.setMaxDate(calendar.getTimeInMillis());
                // The OK button's listener is given the fragment, the picker and the dialog, while
                // the cancel button's listener gets only the dialog.
                textView.setOnClickListener(new MultiActionClickListener(10, updateProfileFragment, datePicker, dialog));
                textView2.setOnClickListener(new DismissDialogClickListener(dialog, 6));
                dialog.show();
                return;
            case 1:
                // The picker is stored in activityResultHandler before startPicking runs, so the
                // fragment already holds it when picking begins.
                FragmentActivity requireActivity = updateProfileFragment.requireActivity();
                MedicalRecordImagePicker medicalRecordImagePicker = new MedicalRecordImagePicker(requireActivity, updateProfileFragment);
                medicalRecordImagePicker.setSourceType(5);
                medicalRecordImagePicker.callback = new ResultBridge(updateProfileFragment, 7);
                updateProfileFragment.activityResultHandler = medicalRecordImagePicker;
                medicalRecordImagePicker.startPicking();
                return;
            case 2:
                // Repeats the steps of the previous case exactly, with the same source type and
                // the same ResultBridge.
                FragmentActivity requireActivity2 = updateProfileFragment.requireActivity();
                MedicalRecordImagePicker medicalRecordImagePicker2 = new MedicalRecordImagePicker(requireActivity2, updateProfileFragment);
                medicalRecordImagePicker2.setSourceType(5);
                medicalRecordImagePicker2.callback = new ResultBridge(updateProfileFragment, 7);
                updateProfileFragment.activityResultHandler = medicalRecordImagePicker2;
                medicalRecordImagePicker2.startPicking();
                return;
            case 3:
                UpdateProfileViewModel viewModel = updateProfileFragment.getViewModel();
                Context requireContext = updateProfileFragment.requireContext();
                m_2 binding = updateProfileFragment.getBinding();
                // Name and location are read as trimmed copies and are null when the LiveData
                // holds no value. The checks use these copies, while the profile built later trims
                // the raw values again.
                LiveData firstNameData = viewModel.firstName;
                String firstNameValue = (String) firstNameData.getValue();
                String name = firstNameValue != null ? StringUtilsKt.trim(firstNameValue).toString() : null;
                LiveData locationData = viewModel.location;
                String locationValue = (String) locationData.getValue();
                String location = locationValue != null ? StringUtilsKt.trim(locationValue).toString() : null;
                View rootView = binding.e;
                // Location is checked before name. A trimmed location such as "ab", with only two
                // characters, stops here with "Please enter location" even when the name is
                // missing too. This path returns early, so it hides the keyboard itself.
                if (location == null || location.length() == 0 || location.length() < 3) {
                    AppUtils.showSnackbar(requireContext, rootView, "Please enter location", false);
                    AppUtils.hideKeyboard(updateProfileFragment.getActivity(), view);
                    return;
                }
                // The name needs at least three characters after trimming; for example "  Al "
                // trims to "Al", which is two characters, and ends with "Please enter name".
                if (name != null && name.length() != 0 && name.length() >= 3) {
                    LiveData emailData = viewModel.email;
                    // Only an exact empty string fails here. A null email value passes, and the
                    // converted date below then becomes null.
                    if (Objects.equals(emailData.getValue(), "")) {
                        AppUtils.showSnackbar(requireContext, rootView, "Please enter date of birth", false);
                    } else {
                        String gender = viewModel.getSelectedGender();
                        // Gender and then city must be non-empty; a missing city is reported with
                        // the text "Please select relation".
                        if (gender == null || gender.length() == 0) {
                            AppUtils.showSnackbar(requireContext, rootView, "Please select gender", false);
                        } else {
                            String city = viewModel.getSelectedCity();
                            if (city == null || city.length() == 0) {
                                AppUtils.showSnackbar(requireContext, rootView, "Please select relation", false);
                            } else if (location != null && !StringUtilsKt.isBlank(location)) {
                                LiveData mobileNumberData = viewModel.mobileNumber;
                                CharSequence mobileNumber = (CharSequence) mobileNumberData.getValue();
                                // Which of three profiles gets built depends on the contact
                                // fields. If a mobile number is set, the profile carries it and no
                                // date of birth. Otherwise, if dateOfBirth is set, it carries that
                                // text and no mobile number. If neither is set, both are null.
                                boolean mobileNumberEmpty = mobileNumber == null || mobileNumber.length() == 0;
                                s0_2 validationEvents = viewModel.validationEventsBacking;
                                if (!mobileNumberEmpty) {
                                    Log.e("ProfileUrlMutableString", "true");
                                    String selectedGender = viewModel.getSelectedGender();
                                    // Gender passed the non-empty check above; requireNonNull
                                    // throws NullPointerException if this second call returns
                                    // null.
                                    Objects.requireNonNull(selectedGender);
                                    CharSequence emailValue = (CharSequence) emailData.getValue();
                                    String convertedDate;
                                    // The email value is passed through convertDateReverse only
                                    // when it is non-empty; null or "" leaves the first
                                    // constructor argument null.
                                    if (emailValue != null && emailValue.length() != 0) {
                                        convertedDate = AppUtils.convertDateReverse(StringUtilsKt.trim(String.valueOf(emailData.getValue())).toString());
                                    } else {
                                        convertedDate = null;
                                    }
                                    String trimmedName = StringUtilsKt.trim(String.valueOf(firstNameData.getValue())).toString();
                                    String selectedCity = viewModel.getSelectedCity();
                                    Objects.requireNonNull(selectedCity);
                                    String trimmedLocation = StringUtilsKt.trim(String.valueOf(locationData.getValue())).toString();
                                    String trimmedMobileNumber = StringUtilsKt.trim(String.valueOf(mobileNumberData.getValue())).toString();
                                    // Argument order: converted date, gender, name, city,
                                    // location, mobile number and date-of-birth text; here the
                                    // last is null.
                                    NewModelProfile newModelProfile = new NewModelProfile(convertedDate, selectedGender, trimmedName, selectedCity, trimmedLocation, trimmedMobileNumber, null);
                                    // The profile is wrapped in a ClickEvent and passed to
                                    // validationEvents.k; this is the form's only output on
                                    // success.
                                    validationEvents.k(new ClickEvent<>(newModelProfile));
                                } else {
                                    LiveData dateOfBirthData = viewModel.dateOfBirth;
                                    CharSequence dateOfBirth = (CharSequence) dateOfBirthData.getValue();
                                    // Reached only with an empty mobile number; a non-empty
                                    // dateOfBirth goes in trimmed as the last constructor
                                    // argument.
                                    if (dateOfBirth != null && dateOfBirth.length() != 0) {
                                        String selectedGender2 = viewModel.getSelectedGender();
                                        Objects.requireNonNull(selectedGender2);
                                        CharSequence emailValue2 = (CharSequence) emailData.getValue();
                                        String convertedDate2;
                                        if (emailValue2 != null && emailValue2.length() != 0) {
                                            convertedDate2 = AppUtils.convertDateReverse(StringUtilsKt.trim(String.valueOf(emailData.getValue())).toString());
                                        } else {
                                            convertedDate2 = null;
                                        }
                                        String trimmedName2 = StringUtilsKt.trim(String.valueOf(firstNameData.getValue())).toString();
                                        String selectedCity2 = viewModel.getSelectedCity();
                                        Objects.requireNonNull(selectedCity2);
                                        String trimmedLocation2 = StringUtilsKt.trim(String.valueOf(locationData.getValue())).toString();
                                        String trimmedDateOfBirth = StringUtilsKt.trim(String.valueOf(dateOfBirthData.getValue())).toString();
                                        // The mobile-number slot is null here, as this branch is
                                        // only taken when that field is empty.
                                        NewModelProfile newModelProfile2 = new NewModelProfile(convertedDate2, selectedGender2, trimmedName2, selectedCity2, trimmedLocation2, null, trimmedDateOfBirth);
                                        validationEvents.k(new ClickEvent<>(newModelProfile2));
                                    } else {
                                        // Neither contact field is set, so the profile is built
                                        // with both of the last two arguments null.
                                        Log.e("ProfileUrlMutableString", "false");
                                        String selectedGender3 = viewModel.getSelectedGender();
                                        Objects.requireNonNull(selectedGender3);
                                        CharSequence emailValue3 = (CharSequence) emailData.getValue();
                                        String convertedDate3;
                                        if (emailValue3 != null && emailValue3.length() != 0) {
                                            convertedDate3 = AppUtils.convertDateReverse(StringUtilsKt.trim(String.valueOf(emailData.getValue())).toString());
                                        } else {
                                            convertedDate3 = null;
                                        }
                                        String trimmedName3 = StringUtilsKt.trim(String.valueOf(firstNameData.getValue())).toString();
                                        String selectedCity3 = viewModel.getSelectedCity();
                                        Objects.requireNonNull(selectedCity3);
                                        String trimmedLocation3 = StringUtilsKt.trim(String.valueOf(locationData.getValue())).toString();
                                        NewModelProfile newModelProfile3 = new NewModelProfile(convertedDate3, selectedGender3, trimmedName3, selectedCity3, trimmedLocation3, null, null);
                                        validationEvents.k(new ClickEvent<>(newModelProfile3));
                                    }
                                }
                            } else {
                                AppUtils.showSnackbar(requireContext, rootView, "Please enter location", false);
                            }
                        }
                    }
                } else {
                    // Logs the trimmed name, or "null" when unset, before the snackbar is shown.
                    Log.e("checkName", String.valueOf(name));
                    AppUtils.showSnackbar(requireContext, rootView, "Please enter name", false);
                }
                // Every path past the location check, whether it succeeds or fails, ends here with
                // the keyboard hidden.
                AppUtils.hideKeyboard(updateProfileFragment.getActivity(), view);
                return;
            case 4:
                b0.k(updateProfileFragment).q();
                return;
            default:
                // Hides the keyboard before clearing focus from the clicked view.
                AppUtils.hideKeyboard(updateProfileFragment.getActivity(), view);
                view.clearFocus();
                return;
        }
    }
}
