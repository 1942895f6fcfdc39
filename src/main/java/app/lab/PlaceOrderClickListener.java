/*
 * Handles clicks on the prescription place-order screen, with the action fixed at construction
 * selecting what a click does. Actions 0 and 4 first require a session token and otherwise send
 * the user to login. After that, 0 opens a record image picker, and 4 checks the booking time and
 * form fields before posting a BookLabPrescription event on the medical history view model. Action
 * 5 opens a spinner date picker that starts at the current date. The rest bind the header or
 * navigate to home, address entry or lab history, and 6 and 7 make one shared call on the
 * fragment.
 */
package app.lab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabPrescription;
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import app.databinding.AddMedicalHistoryBinding;
import app.hilt.fragment.DismissDialogClickListener;
import app.hilt.fragment.ResultBridge;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.util.FormatUtils;
import androidx.navigation.ActionOnlyNavDirections;
import app.util.AppUtils;
import app.util.SessionPrefs;
import addcredit.DatePickerListener;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class PlaceOrderClickListener implements View.OnClickListener {
    /**
     * 0 to 8 pick a specific action; any other value opens lab history through a navigation action
     * id.
     */
    public final int action;
    public final PrescriptionPlaceOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        // The place-order destination id, passed as the last argument to every AppUtils.navigate
        // call below.
        Integer valueOf = Integer.valueOf(R.id.placeOrderFragment);
        int i = this.action;
        PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = this.fragment;
        switch (i) {
            case 0:
                // No session token: send the user to the auth screen and close the current one.
                if (SessionPrefs.getIdToken().length() == 0) {
                    // The auth screen is started from, and with, the current activity, which is
                    // then finished; with no application instance or no current activity the click
                    // just returns and nothing is opened.
                    if (MyApplication.instance != null) {
                        Activity activity2 = MyApplication.instance.currentActivity;
                        if (activity2 != null) {
                            Activity activity3 = MyApplication.instance.currentActivity;
                            Objects.requireNonNull(activity3);
                            activity2.startActivity(new Intent(activity3, (Class<?>) AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    if (MyApplication.instance != null) {
                        Activity activity4 = MyApplication.instance.currentActivity;
                        if (activity4 != null) {
                            activity4.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                FragmentActivity requireActivity = prescriptionPlaceOrderFragment.requireActivity();
                Boolean bool = Boolean.FALSE;
                // The picker is stored on the fragment as resultHandler before startPicking, so
                // the fragment already holds it once picking is under way.
                MedicalRecordImagePicker medicalRecordImagePicker = new MedicalRecordImagePicker(requireActivity, prescriptionPlaceOrderFragment, bool, bool, Boolean.TRUE);
                medicalRecordImagePicker.setSourceType(100011);
                medicalRecordImagePicker.callback = new ResultBridge(prescriptionPlaceOrderFragment, 4);
                prescriptionPlaceOrderFragment.resultHandler = medicalRecordImagePicker;
                medicalRecordImagePicker.startPicking();
                return;
            case 1:
                FragmentActivity activity5 = prescriptionPlaceOrderFragment.getActivity();
                ViewDataBinding headerBinding = prescriptionPlaceOrderFragment.binding;
                // A null binding passes a null root view to bindHeader.
                AppUtils.bindHeader(headerBinding != null ? headerBinding.getRoot() : null, activity5);
                return;
            case 2:
                AppUtils.navigate(prescriptionPlaceOrderFragment.getActivity(), new ActionPlaceOrderFragmentToHomefragment(), null, valueOf);
                return;
            case 3:
                // Address entry opens with a new, empty Address.
                AppUtils.navigate(prescriptionPlaceOrderFragment.activity, new AddressNavAction(new Address()), null, valueOf);
                return;
            case 4:
                // No session token: send the user to the auth screen and close the current one.
                if (SessionPrefs.getIdToken().length() == 0) {
                    if (MyApplication.instance != null) {
                        Activity activity7 = MyApplication.instance.currentActivity;
                        if (activity7 != null) {
                            Activity activity8 = MyApplication.instance.currentActivity;
                            Objects.requireNonNull(activity8);
                            activity7.startActivity(new Intent(activity8, (Class<?>) AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    if (MyApplication.instance != null) {
                        Activity activity9 = MyApplication.instance.currentActivity;
                        if (activity9 != null) {
                            activity9.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                // isSubmitting is set first but read only when the request is built, after the
                // field checks; if the parse throws, it keeps whatever value it had before this
                // click.
                AddMedicalHistoryViewModel medicalHistoryViewModel = prescriptionPlaceOrderFragment.getMedicalHistoryViewModel();
                Context requireContext = prescriptionPlaceOrderFragment.requireContext();
                AddMedicalHistoryBinding addMedicalHistoryBinding = prescriptionPlaceOrderFragment.binding;
                Objects.requireNonNull(addMedicalHistoryBinding);
                // Marks the booking as valid only when the picked date and time lie in the future.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        // The text parsed is bookingDate and bookingTime joined by one space, so a
                        // null time becomes the text null and the parse fails into the catch.
                        LocalDateTime parse = LocalDateTime.parse(medicalHistoryViewModel.bookingDate.d() + " " + String.valueOf(medicalHistoryViewModel.bookingTime.d()), FormatUtils.bookingFormatter(Locale.US));
                        // Example: a booking one minute after now is neither before nor equal to
                        // it, so isSubmitting becomes TRUE.
                        LocalDateTime now = LocalDateTime.now();
                        // A past or equal time prints a message and sets isSubmitting to FALSE.
                        if (parse.isBefore(now)) {
                            System.out.println((Object) "The given date and time is before the current date and time.");
                            medicalHistoryViewModel.isSubmitting = Boolean.FALSE;
                        } else if (parse.isEqual(now)) {
                            System.out.println((Object) "The given date and time is equal to the current date and time.");
                            medicalHistoryViewModel.isSubmitting = Boolean.FALSE;
                        } else {
                            medicalHistoryViewModel.isSubmitting = Boolean.TRUE;
                        }
                    } catch (Exception parseError) {
                        Log.e("checkTime", "checkTime " + parseError);
                    }
                } else {
                    try {
                        // Before API 26 the same date and time text is parsed with
                        // SimpleDateFormat. Here a moment equal to now counts as valid, and
                        // isSubmitting can be set to FALSE. A parse failure only logs.
                        Date parse2 = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).parse(medicalHistoryViewModel.bookingDate.d() + " " + String.valueOf(medicalHistoryViewModel.bookingTime.d()));
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(parse2);
                        Calendar calendar2 = Calendar.getInstance();
                        // Example: a picked time one minute ago is before now, so this sets FALSE;
                        // any later time gives TRUE.
                        medicalHistoryViewModel.isSubmitting = Boolean.valueOf(!calendar.before(calendar2));
                    } catch (Exception parseError2) {
                        Log.e("checkTime", "checkTime " + parseError2);
                    }
                }
                // strTrim and strTrim2 stay null when the view model value is null, and the null
                // checks below treat that like an empty field.
                String nameValue = (String) medicalHistoryViewModel.patientName.d();
                String strTrim = nameValue != null ? dk.o.q0(nameValue).toString() : null;
                String addressValue = (String) medicalHistoryViewModel.address.getValue();
                String strTrim2 = addressValue != null ? dk.o.q0(addressValue).toString() : null;
                CompoundButton labVisitButton = addMedicalHistoryBinding.femaleRadioButton;
                // z is true only when femaleRadioButton exists and is unchecked; that button is
                // the lab visit choice, so the address is required for every choice except lab
                // visit.
                boolean z = labVisitButton != null && !labVisitButton.isChecked();
                View view2 = addMedicalHistoryBinding.e;
                // The address needs at least 3 characters after trimming. A failure shows its
                // message and stops.
                if (z && (strTrim2 == null || strTrim2.length() == 0 || strTrim2.length() < 3)) {
                    AppUtils.showSnackbar(requireContext, view2, "Please enter address", false);
                    return;
                }
                // Checks run in a fixed order and the first failure wins: address, name, date,
                // time, preference, lab. Example: a two-character name with a valid address shows
                // only Please enter name.
                if (strTrim == null || strTrim.length() == 0 || strTrim.length() < 3) {
                    AppUtils.showSnackbar(requireContext, view2, "Please enter name", false);
                    return;
                }
                // Date and time only have to be non-null here; whether they lie in the future is
                // decided through isSubmitting when the request is built.
                if ((medicalHistoryViewModel.bookingDate.d() == null ? null : medicalHistoryViewModel.bookingDate.d()) == null) {
                    AppUtils.showSnackbar(requireContext, view2, "Please enter date of booking", false);
                    return;
                }
                if ((medicalHistoryViewModel.bookingTime.d() == null ? null : medicalHistoryViewModel.bookingTime.d()) == null) {
                    AppUtils.showSnackbar(requireContext, view2, "Please pick future time, not current or past.", false);
                    return;
                }
                CompoundButton homeSampleButton = addMedicalHistoryBinding.maleRadioButton;
                // maleRadioButton is the home sample choice; at least one of the two buttons must
                // be checked.
                if (!homeSampleButton.isChecked() && !labVisitButton.isChecked()) {
                    AppUtils.showSnackbar(requireContext, view2, "Please select preference", false);
                    return;
                }
                if (medicalHistoryViewModel.getSelectedLabId() == null) {
                    AppUtils.showSnackbar(requireContext, view2, "Please select lab", false);
                    return;
                }
                // The time text goes through convertTime once and is used by both request kinds.
                String strConvertTime = medicalHistoryViewModel.convertTime(String.valueOf(medicalHistoryViewModel.bookingTime.d()));
                boolean zIsChecked = labVisitButton.isChecked();
                androidx.lifecycle.s0_2 bookLabEvent = medicalHistoryViewModel.bookLabEvent;
                // Lab visit is tested first, so if both buttons were checked the request is built
                // as a lab visit.
                if (zIsChecked) {
                    if (Objects.equals(medicalHistoryViewModel.isSubmitting, Boolean.TRUE)) {
                        String string = String.valueOf(medicalHistoryViewModel.getSelectedLabId());
                        CharSequence bookingDateText = (CharSequence) medicalHistoryViewModel.bookingDate.d();
                        // An empty or null booking date gives a null date in the request;
                        // otherwise the date text goes through convertDateReverse.
                        String strConvertDateReverse = ((bookingDateText == null || bookingDateText.length() == 0) ? 1 : 0) != 0 ? null : AppUtils.convertDateReverse(dk.o.q0(String.valueOf(medicalHistoryViewModel.bookingDate.d())).toString());
                        String string2 = dk.o.q0(String.valueOf(medicalHistoryViewModel.patientName.d())).toString();
                        // Both request kinds pass an empty fifth field; lab visit also passes an
                        // empty sixth field, where home sample puts the address.
                        bookLabEvent.k(new ClickEvent<>(new BookLabPrescription(strConvertDateReverse, strConvertTime, string, string2, "", "", "labVisit")));
                        return;
                    }
                    AppUtils.showSnackbar(requireContext, view2, "Please pick future time, not current or past.", false);
                    return;
                }
                if (homeSampleButton.isChecked()) {
                    // A null or blank address, or isSubmitting not TRUE, blocks the home sample
                    // request. FALSE shows the time message; any other value, including null after
                    // a failed parse, shows the address message.
                    if ((strTrim2 == null || dk.o.Q(strTrim2)) || !Objects.equals(medicalHistoryViewModel.isSubmitting, Boolean.TRUE)) {
                        if (Objects.equals(medicalHistoryViewModel.isSubmitting, Boolean.FALSE)) {
                            AppUtils.showSnackbar(requireContext, view2, "Please pick future time, not current or past.", false);
                            return;
                        } else {
                            AppUtils.showSnackbar(requireContext, view2, "Please enter address", false);
                            return;
                        }
                    }
                    String string3 = String.valueOf(medicalHistoryViewModel.getSelectedLabId());
                    CharSequence bookingDateText2 = (CharSequence) medicalHistoryViewModel.bookingDate.d();
                    String strConvertDateReverse2 = ((bookingDateText2 == null || bookingDateText2.length() == 0) ? 1 : 0) != 0 ? null : AppUtils.convertDateReverse(dk.o.q0(String.valueOf(medicalHistoryViewModel.bookingDate.d())).toString());
                    String string4 = dk.o.q0(String.valueOf(medicalHistoryViewModel.patientName.d())).toString();
                    String string5 = dk.o.q0(String.valueOf(medicalHistoryViewModel.address.getValue())).toString();
                    bookLabEvent.k(new ClickEvent<>(new BookLabPrescription(strConvertDateReverse2, strConvertTime, string3, string4, "", string5, "homeSample")));
                    return;
                }
                return;
            case 5:
                try {
                    final kotlin.jvm.internal.Ref.ObjectRef dateRef = new kotlin.jvm.internal.Ref.ObjectRef();
                    // dateRef is shared with the DatePickerListener on the OK button, which also
                    // receives the picker, fragment and dialog.
                    dateRef.element = "";
                    Context context = prescriptionPlaceOrderFragment.requireContext();
                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.spinner_datepicker_dialog);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    final TextView textView = (TextView) dialog.findViewById(R.id.ok_btn);
                    final TextView textView2 = (TextView) dialog.findViewById(R.id.header);
                    final DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.datepickerspin);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.cancel_btn);
                    textView3.setClickable(true);
                    textView3.setOnClickListener(new DismissDialogClickListener(dialog, 5));
                    Calendar calendar3 = Calendar.getInstance();
                    textView2.setText("Select Date");
                    // Keep the spinner fields from taking keyboard focus.
                    int childCount = datePicker.getChildCount();
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = datePicker.getChildAt(i2);
                        if (childAt instanceof ViewGroup) {
                            ((ViewGroup) childAt).setDescendantFocusability(393216);
                        }
                    }
                    // The minimum date is the current moment, so earlier days cannot be chosen in
                    // the spinner.
                    datePicker.setMinDate(calendar3.getTimeInMillis());
                    textView.setOnClickListener(new DatePickerListener(datePicker, dateRef, prescriptionPlaceOrderFragment, dialog, 2));
                    dialog.show();
                    return;
                } catch (Exception dialogError) {
                    // Any failure while building the dialog, such as a view that findViewById does
                    // not find, is shown as a short toast with the exception text instead of
                    // ending the click with a crash.
                    Toast.makeText(prescriptionPlaceOrderFragment.requireContext(), String.valueOf(dialogError), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 6:
                // Actions 6 and 7 make the same call on the fragment.
                fk.b0.k(prescriptionPlaceOrderFragment).q();
                return;
            case 7:
                fk.b0.k(prescriptionPlaceOrderFragment).q();
                return;
            case 8:
                // Lab history is opened through LabHistoryNavAction with a LabHistoryItem whose
                // fields are all given null.
                AppUtils.navigate(prescriptionPlaceOrderFragment.getActivity(), new LabHistoryNavAction(new LabHistoryItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null)), null, valueOf);
                return;
            default:
                // Any action code outside 0 to 8 lands here.
                AppUtils.navigate(prescriptionPlaceOrderFragment.getActivity(), new ActionOnlyNavDirections(R.id.action_placeOrderFragment_to_labHistoryFragment), null, valueOf);
                return;
        }
    }

    /**
     * The action code is fixed for the life of the listener.
     */
    public PlaceOrderClickListener(PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment, int i) {
        this.action = i;
        this.fragment = prescriptionPlaceOrderFragment;
    }
}
