/*
 * Shared click handler for many screens: action picks one of eleven branches, and the three Object
 * fields carry what that branch needs, cast to fixed types inside it. The date branches (0, 5 and
 * the default) read a DatePicker, build a year-month-day string for AppUtils.formatDateReadable,
 * show the result and dismiss the dialog. Branches 1 and 2 open a date picker capped at a
 * Calendar's time, 3 copies year and month into a Calendar, and 4 starts a JazzCash payment or a
 * subscription. Branches 6 and 7 format a picked time, and 8 and 9 start a profile deletion and
 * close a bottom sheet.
 */
package app.hilt.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.s0_2;

import app.databinding.AddMedicalHistoryBinding;
import app.databinding.AddMedicalHistoryBinding3;
import app.databinding.EditProfileBinding;
import app.lab.PrescriptionOrderTag;
import app.profile.DeleteProfileCoroutine;
import app.profile.SelfProfileDeleteCoroutine;
import app.util.AppUtils;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel;
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 select a named branch; anything else, negatives included, runs the update
     * profile date branch.
     */
    public final int action;
    /**
     * extra holds a DatePicker, a date-set listener, a random id String, a time Ref or a profile
     * fragment, depending on the branch; a value of the wrong type throws ClassCastException at
     * its cast.
     */
    public final Object extra;
    /**
     * payload is the dialog to dismiss in most branches, but a Calendar in 1 and 2 and the
     * fragment itself in 6 and 7.
     */
    public final Object payload;
    /**
     * target is usually the fragment, but in 3 it is a Calendar, in 6 and 7 a MaterialTimePicker
     * and in 8 and 9 a profile id String.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        int i = action;
        Object payload = this.payload;
        // Starts as PM and is switched to AM only for hours below 12 in branches 6 and 7, so hour
        // 12 stays PM.
        String period = "PM";
        Object extra = this.extra;
        Object target = this.target;
        switch (i) {
            case 0:
                // A null extra fails at getYear, after today's date is written but before the
                // dialog is dismissed.
                DatePicker datePicker = (DatePicker) extra;
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) target;
                Dialog dialog = (Dialog) payload;
                s0_2 observer = CompleteProfileFragment.locationPermissionGranted;
                ge.d.k(completeProfileFragment, "this$0");
                ge.d.k(dialog, "$dialog");
                TextView textView = completeProfileFragment.getBinding().dobText;
                if (textView != null) {
                    // Fills the field with today's date in dd-MM-yyyy; the picked date replaces it
                    // a few lines below.
                    textView.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis())));
                }
                int year = datePicker.getYear();
                // DatePicker months run from 0, hence the +1; the parts are not zero padded, so
                // month index 2 and day 5 of year Y build "Y-3-5".
                int month = datePicker.getMonth() + 1;
                int dayOfMonth = datePicker.getDayOfMonth();
                AppUtils appUtils = AppUtils.INSTANCE;
                completeProfileFragment.selectedDate = AppUtils.formatDateReadable(year + "-" + month + "-" + dayOfMonth);
                TextView textView2 = completeProfileFragment.getBinding().dobText;
                if (textView2 != null) {
                    textView2.setText(completeProfileFragment.selectedDate);
                }
                // Dismissed only after the text is set; if anything above throws, the dialog stays
                // open.
                dialog.dismiss();
                break;
            case 1:
                DatePickerDialog.OnDateSetListener onDateSetListener = (DatePickerDialog.OnDateSetListener) extra;
                Calendar calendar2 = (Calendar) payload;
                AddBloodPressureFragment addBloodPressureFragment = (AddBloodPressureFragment) target;
                int bloodPressureIndex = AddBloodPressureFragment.DEFAULT_INDEX;
                ge.d.k(addBloodPressureFragment, "this$0");
                ge.d.k(onDateSetListener, "$dateSetListener");
                // Calendar.MONTH is 0-based, the same as the month DatePickerDialog takes, so the
                // calendar's fields pass through unchanged; the chosen date goes to the supplied
                // listener, not to this class.
                DatePickerDialog datePickerDialog = new DatePickerDialog(addBloodPressureFragment.requireContext(), R.style.DatePicker, onDateSetListener, calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
                // Caps selection at the calendar's instant, so no later date can be picked; if the
                // calendar holds the current time, future dates are blocked.
                datePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
                datePickerDialog.show();
                break;
            case 2:
                DatePickerDialog.OnDateSetListener onDateSetListener2 = (DatePickerDialog.OnDateSetListener) extra;
                Calendar calendar3 = (Calendar) payload;
                AddSuagrVitalsFragment addSuagrVitalsFragment = (AddSuagrVitalsFragment) target;
                int sugarVitalsIndex = AddSuagrVitalsFragment.DEFAULT_INDEX;
                ge.d.k(addSuagrVitalsFragment, "this$0");
                ge.d.k(onDateSetListener2, "$dateSetListener");
                // Same steps as branch 1, for the sugar vitals screen.
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(addSuagrVitalsFragment.requireContext(), R.style.DatePicker, onDateSetListener2, calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DAY_OF_MONTH));
                datePickerDialog2.getDatePicker().setMaxDate(calendar3.getTimeInMillis());
                datePickerDialog2.show();
                break;
            case 3:
                Calendar calendar4 = (Calendar) target;
                DatePicker datePicker2 = (DatePicker) extra;
                Dialog dialog2 = (Dialog) payload;
                int creditCardValue = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(dialog2, "$dialog");
                // Field 1 is Calendar.YEAR and field 2 is Calendar.MONTH; the picker's month is
                // already 0-based, so it is stored as is, and the day of month is left untouched.
                calendar4.set(1, datePicker2.getYear());
                calendar4.set(2, datePicker2.getMonth());
                dialog2.dismiss();
                break;
            case 4:
                // target is the plan fragment, extra the random id and payload the alert dialog
                // closed at the end.
                GarsaLioPlanFragment this$0 = (GarsaLioPlanFragment) target;
                String randomId = (String) extra;
                AlertDialog alertDialog = (AlertDialog) payload;
                int jazzCashValue = GarsaLioPlanFragment.INITIAL_VALUE;
                ge.d.k(this$0, "this$0");
                ge.d.k(randomId, "$randomId");
                ge.d.k(alertDialog, "$alertDialog");
                // Plan charges arrive as a String, and a non-numeric value throws
                // NumberFormatException before the dialog is dismissed. Positive charges take the
                // paid JazzCash path; zero or negative charges go straight to the subscription
                // path.
                int charges = Integer.parseInt(this$0.getNavArgs().plan.getPlanCharges());
                String cnicLastDigits = null;
                if (charges > 0) {
                    GarsaLioViewModel viewModel = this$0.getViewModel();
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Integer planCharges = Integer.valueOf(Integer.parseInt(this$0.getNavArgs().plan.getPlanCharges()));
                    String cnic = (String) this$0.getViewModel().getConsultationResult().getValue();
                    if (cnic != null) {
                        // Start index for the last six characters: a 13-character value gives 7,
                        // keeping characters 7 to 12. A value shorter than six gives a negative
                        // index, and substring throws StringIndexOutOfBoundsException.
                        int length = cnic.length() - 6;
                        String cnicText = (String) this$0.getViewModel().getConsultationResult().getValue();
                        if (cnicText != null) {
                            cnicLastDigits = cnicText.substring(length);
                            ge.d.j(cnicLastDigits, "this as java.lang.String).substring(startIndex)");
                        }
                    }
                    // The post is built from the charge, the last six characters of the
                    // consultation result (null if it has no value), the appointment result value
                    // and the random id; the free path stores that same appointment value as the
                    // mobile number.
                    viewModel.startJazzCashPayment(AppUtils.buildJazzCashPost(planCharges, cnicLastDigits, (String) this$0.getViewModel().getAppointmentResult().getValue(), randomId));
                } else {
                    // Each step of the free path re-reads the plan from the nav args and applies
                    // only when it is non-null.
                    PlanDetail planDetail2 = this$0.getNavArgs().plan;
                    if (planDetail2 != null) {
                        String cnic2 = (String) this$0.getViewModel().getConsultationResult().getValue();
                        if (cnic2 != null) {
                            int length2 = cnic2.length() - 6;
                            String cnicText2 = (String) this$0.getViewModel().getConsultationResult().getValue();
                            if (cnicText2 != null) {
                                cnicLastDigits = cnicText2.substring(length2);
                                ge.d.j(cnicLastDigits, "this as java.lang.String).substring(startIndex)");
                            }
                        }
                        planDetail2.setCNICLastDigits(cnicLastDigits);
                    }
                    PlanDetail planDetail3 = this$0.getNavArgs().plan;
                    if (planDetail3 != null) {
                        planDetail3.setMobileNo((String) this$0.getViewModel().getAppointmentResult().getValue());
                    }
                    PlanDetail planDetail4 = this$0.getNavArgs().plan;
                    if (planDetail4 != null) {
                        // The free path records JazzCash as the payment method too, and
                        // startSubscription then takes the updated plan and the patient from the
                        // nav args.
                        planDetail4.setPaymentMethod("JazzCash");
                    }
                    PlanDetail planDetail5 = this$0.getNavArgs().plan;
                    if (planDetail5 != null) {
                        this$0.getViewModel().startSubscription(planDetail5, this$0.getNavArgs().patient);
                    }
                }
                alertDialog.dismiss();
                break;
            case 5:
                Dialog dialog3 = (Dialog) payload;
                EditProfilesFragment editProfilesFragment = (EditProfilesFragment) target;
                String lastQuery = EditProfilesFragment.lastQuery;
                ge.d.k(editProfilesFragment, "this$0");
                ge.d.k(dialog3, "$dialog");
                // Unlike branch 0, the binding here may be null, and each write is skipped if it
                // or nameInput is null; the picked date is shown but not kept in a field.
                EditProfileBinding editProfileBinding = editProfilesFragment.binding;
                if (editProfileBinding != null) {
                    TextView textView3 = editProfileBinding.nameInput;
                    if (textView3 != null) {
                        textView3.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis())));
                    }
                }
                int year2 = ((DatePicker) extra).getYear();
                int month2 = ((DatePicker) extra).getMonth() + 1;
                int dayOfMonth2 = ((DatePicker) extra).getDayOfMonth();
                AppUtils appUtils3 = AppUtils.INSTANCE;
                String formatDateReadable = AppUtils.formatDateReadable(year2 + "-" + month2 + "-" + dayOfMonth2);
                EditProfileBinding editProfileBinding2 = editProfilesFragment.binding;
                if (editProfileBinding2 != null) {
                    TextView textView4 = editProfileBinding2.nameInput;
                    if (textView4 != null) {
                        textView4.setText(formatDateReadable);
                    }
                }
                dialog3.dismiss();
                break;
            case 6:
                kotlin.jvm.internal.Ref.ObjectRef timeRef = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                // Here the fragment comes in payload and the time picker in target, the reverse of
                // most other branches.
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) payload;
                com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) target;
                ArrayList arrayList = LabPartnersPlaceOrderFragment.pendingTests;
                ge.d.k(timeRef, "$time");
                ge.d.k(labPartnersPlaceOrderFragment, "this$0");
                int hour = timePicker.getHour();
                int minute = timePicker.getMinute();
                // Worked through: hour 9 gives AM and 9, hour 0 gives AM and 12, hour 15 gives PM
                // and 3, and hour 12 stays PM with 12 % 12 giving 0.
                if (hour < 12) {
                    period = "AM";
                }
                // 12-hour label, midnight shown as 12
                String time = a4.g_2.q(new Object[]{Integer.valueOf(hour == 0 ? 12 : hour % 12), Integer.valueOf(minute), period}, 3, "%02d:%02d %s", "format(format, *args)");
                // The "%02d:%02d %s" pattern pads both numbers to two digits, so an hour value of
                // 0 appears as "00" when it reaches this check on "00".
                if (dk.o.h0(time, "00", false)) {
                    time = dk.o.b0(time, "00", "12");
                }
                // The Ref is shared with the code that built this listener, so the chosen time is
                // readable there after the click as well as in the text field.
                timeRef.element = time;
                AddMedicalHistoryBinding3 addMedicalHistoryBinding3 = labPartnersPlaceOrderFragment.binding;
                if (addMedicalHistoryBinding3 != null) {
                    TextView textView5 = addMedicalHistoryBinding3.nameInput;
                    if (textView5 != null) {
                        textView5.setText(time);
                    }
                }
                // The time is also handed to the view model's selectedTime through k; branch 7 has
                // no such step.
                labPartnersPlaceOrderFragment.getMedicalHistoryViewModel().getSelectedTime().k(time);
                break;
            case 7:
                kotlin.jvm.internal.Ref.ObjectRef timeRef2 = (kotlin.jvm.internal.Ref.ObjectRef) extra;
                com.google.android.material.timepicker.MaterialTimePicker timePicker2 = (com.google.android.material.timepicker.MaterialTimePicker) target;
                PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) payload;
                PrescriptionOrderTag prescriptionOrderTag = PrescriptionPlaceOrderFragment.DEFAULT_INSTANCE;
                ge.d.k(timeRef2, "$time");
                ge.d.k(prescriptionPlaceOrderFragment, "this$0");
                int hour2 = timePicker2.getHour();
                int minute2 = timePicker2.getMinute();
                if (hour2 < 12) {
                    period = "AM";
                }
                String formattedTime = a4.g_2.q(new Object[]{Integer.valueOf(hour2 == 0 ? 12 : hour2 % 12), Integer.valueOf(minute2), period}, 3, "%02d:%02d %s", "format(format, *args)");
                String time2;
                if (dk.o.h0(formattedTime, "00", false)) {
                    time2 = dk.o.b0(formattedTime, "00", "12");
                } else {
                    time2 = formattedTime;
                }
                timeRef2.element = time2;
                AddMedicalHistoryBinding addMedicalHistoryBinding = prescriptionPlaceOrderFragment.binding;
                if (addMedicalHistoryBinding != null) {
                    // This branch writes to descriptionEditText rather than nameInput.
                    TextView textView6 = addMedicalHistoryBinding.descriptionEditText;
                    if (textView6 != null) {
                        textView6.setText(time2);
                    }
                }
                // Logs the time before any "00" replacement, so the log can differ from the text
                // shown.
                Log.e("checkTime", formattedTime);
                break;
            case 8:
                // In branches 8 and 9 the roles shift again: payload is the bottom sheet, extra
                // the fragment and target the profile id.
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) payload;
                ProfileDetailsFragment profileDetailsFragment = (ProfileDetailsFragment) extra;
                String profileId = (String) target;
                Profiles profiles = ProfileDetailsFragment.selectedProfile;
                ge.d.k(profileDetailsFragment, "this$0");
                ge.d.k(bottomSheetDialog, "$bottomSheetDialog");
                // Logged before the deletion starts, so this line does not confirm that the
                // deletion finished.
                Log.e("ProfileDelete", "Profile deleted: " + profileId);
                // Deleting the active profile clears the stored current profile
                if (ge.d.c(profileDetailsFragment.token, profileId)) {
                    new storage.LocalStorage(MyApplication.instance).put("currentprofile", "");
                }
                ProfilesViewModel viewModel2 = profileDetailsFragment.getViewModel();
                // DeleteProfileCoroutine gets the view model and the id and is passed to ue.f_2.r
                // together with what com.bumptech.glide.e_2.g returns for that view model; the
                // sheet is dismissed straight after that call.
                ue.f_2.r(com.bumptech.glide.e_2.g(viewModel2), null, 0, new DeleteProfileCoroutine(viewModel2, profileId, null), 3);
                bottomSheetDialog.dismiss();
                break;
            case 9:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) payload;
                SelfProfileDetailFragment selfProfileDetailFragment = (SelfProfileDetailFragment) extra;
                String profileId2 = (String) target;
                Profiles profiles2 = SelfProfileDetailFragment.selectedProfile;
                ge.d.k(selfProfileDetailFragment, "this$0");
                ge.d.k(bottomSheetDialog2, "$bottomSheetDialog");
                Log.e("ProfileDelete", "Profile deleted: " + profileId2);
                // Unlike branch 8, the view model comes from viewModel.getValue(), the coroutine
                // is not given the profile id, and the stored current profile is left as is.
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) selfProfileDetailFragment.viewModel.getValue();
                ue.f_2.r(com.bumptech.glide.e_2.g(profilesViewModel), null, 0, new SelfProfileDeleteCoroutine(profilesViewModel, null), 3);
                bottomSheetDialog2.dismiss();
                break;
            // Any action other than 0 to 9 lands here: the same steps as branch 0, with the
            // formatted date kept in updateProfileFragment.text.
            default:
                DatePicker datePicker3 = (DatePicker) extra;
                UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) target;
                Dialog dialog4 = (Dialog) payload;
                int updateProfileIndex = UpdateProfileFragment.DEFAULT_INDEX;
                ge.d.k(updateProfileFragment, "this$0");
                ge.d.k(dialog4, "$dialog");
                TextView textView7 = updateProfileFragment.getBinding().dobText;
                if (textView7 != null) {
                    textView7.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis())));
                }
                int year3 = datePicker3.getYear();
                int month3 = datePicker3.getMonth() + 1;
                int dayOfMonth3 = datePicker3.getDayOfMonth();
                AppUtils appUtils4 = AppUtils.INSTANCE;
                updateProfileFragment.text = AppUtils.formatDateReadable(year3 + "-" + month3 + "-" + dayOfMonth3);
                TextView textView8 = updateProfileFragment.getBinding().dobText;
                if (textView8 != null) {
                    textView8.setText(updateProfileFragment.text);
                }
                dialog4.dismiss();
                break;
        }
    }

    /**
     * Argument order is action, target, extra, payload, which differs from the field declaration
     * order; mixing up target and payload only fails later, as a ClassCastException on click.
     */
    public MultiActionClickListener(int action, Object target, Object extra, Object payload) {
        this.action = action;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }
}
