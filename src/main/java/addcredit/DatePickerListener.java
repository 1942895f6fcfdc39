/*
 * Applies the value picked in a dialog to one of three screens, then dismisses the dialog. The
 * constructors fix the screen by action number and store the matching fragment and payload.
 * onClick casts both back according to that same number. For the card expiry, the shared Calendar
 * is updated in place and formatted into the binding. For the two order screens, the picked day
 * becomes a readable string that is stored in the caller's ObjectRef and shown in a text field.
 */
package addcredit;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.AddCreditCardBinding3;
import app.databinding.AddMedicalHistoryBinding;
import app.databinding.AddMedicalHistoryBinding3;
import app.hilt.fragment.HiltFragmentBase;
import app.lab.PrescriptionOrderTag;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Submit handler for picker dialogs. Action 0 sets the card expiry with a Calendar in data. Action
 * 1 serves the lab partners order, and any other value the prescription order; both of those hold
 * an ObjectRef in data.
 */
public final class DatePickerListener implements View.OnClickListener
{

    public final Dialog dialog;

    public final DatePicker datePicker;

    /**
     * One of AddCreditFragment, LabPartnersPlaceOrderFragment or PrescriptionPlaceOrderFragment,
     * cast in onClick according to action.
     */
    public final Fragment fragment;

    public final int action;
    /**
     * onClick casts this by action, so pairing the other payload type with an action throws a
     * ClassCastException.
     */
    public final Serializable data;

    /**
     * The caller keeps the same ObjectRef, so it can read the chosen date from element after
     * submit.
     */
    public DatePickerListener(DatePicker datePicker, ObjectRef date, HiltFragmentBase prescriptionPlaceOrderFragment, Dialog dialog,  int action) {

        this.action = action;
        this.datePicker = datePicker;
        this.data = date;
        this.fragment = prescriptionPlaceOrderFragment;
        this.dialog = dialog;
    }

    /**
     * This Calendar is changed in place on submit, so the creator sees the chosen year and month
     * through its own reference.
     */
    public DatePickerListener(Calendar calendar, DatePicker datePicker, AddCreditFragment addCreditFragment, Dialog dialog)
    {
        this.action = 0;
        this.data = calendar;
        this.datePicker = datePicker;
        this.fragment = addCreditFragment;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        String formattedDate;
        switch (action) {
            case 0:
                Calendar calendar = (Calendar) data;
                AddCreditFragment addCreditFragment = (AddCreditFragment) this.fragment;
                Intrinsics.checkNotNullParameter(addCreditFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                // Only year and month come from the picker. The day stays as it was when the
                // dialog opened, capped at the length of the chosen month.
                int keptDay = calendar.get(Calendar.DAY_OF_MONTH);
                // Moving to day 1 before changing year and month stops a kept day such as 31 from
                // rolling a shorter month into the next one when the lenient Calendar recomputes.
                // With kept day 31 and picker month index 1 (February) in a non-leap year, the
                // maximum is 28, so the day becomes 28.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, datePicker.getYear());
                calendar.set(Calendar.MONTH, datePicker.getMonth());
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(keptDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                AddCreditCardBinding3 binding = addCreditFragment.binding;
                TextView editText = binding != null ? binding.cvvInput : null;
                // When there is no binding, for example once the view is gone, the text is
                // skipped, but the calendar is still updated and the dialog still closes.
                if (editText != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Date dateTime = calendar.getTime();

                    try {
                        // MM is one-based while DatePicker.getMonth is zero-based, so picker month
                        // index 2 prints as 03. The result is a two-digit month and a two-digit
                        // year, separated by space, slash, space.
                        SimpleDateFormat sdf = new SimpleDateFormat("MM / yy", Locale.ENGLISH);
                        formattedDate = sdf.format(dateTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A formatting failure leaves the field empty rather than stopping the
                        // dismiss below.
                        formattedDate = "";
                    }
                    editText.setText(formattedDate);

                }
                this.dialog.dismiss();
                return;
            case 1:
                ObjectRef date = (ObjectRef) data;
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) this.fragment;
                Intrinsics.checkNotNullParameter(date, "$date");
                Intrinsics.checkNotNullParameter(labPartnersPlaceOrderFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Integer valueOf = Integer.valueOf(this.datePicker.getYear());
                // getMonth is zero-based, hence the +1. The parts are joined with hyphens and no
                // zero padding, so month index 0 and day 5 give year-1-5 before
                // AppUtils.formatDateReadable converts it.
                Integer valueOf2 = Integer.valueOf(this.datePicker.getMonth() + 1);
                Integer valueOf3 = Integer.valueOf(this.datePicker.getDayOfMonth());
                AppUtils appUtils2 = AppUtils.INSTANCE;
                String formatDateReadable = AppUtils.formatDateReadable(valueOf + "-" + valueOf2 + '-' + valueOf3);
                // The string is stored before the view update, so the caller's ObjectRef holds the
                // date even when the binding is null.
                date.element = formatDateReadable;
                AddMedicalHistoryBinding3 addMedicalHistoryBinding3 = labPartnersPlaceOrderFragment.binding;
                TextView textView = addMedicalHistoryBinding3 != null ? addMedicalHistoryBinding3.descriptionInput : null;
                if (textView != null) {
                    textView.setText(formatDateReadable);
                }
                this.dialog.dismiss();
                return;
            default:
                ObjectRef date2 = (ObjectRef) data;
                PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) this.fragment;
                PrescriptionOrderTag prescriptionOrderTag = PrescriptionPlaceOrderFragment.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullParameter(date2, "$date");
                Intrinsics.checkNotNullParameter(prescriptionPlaceOrderFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Integer valueOf4 = Integer.valueOf(this.datePicker.getYear());
                Integer valueOf5 = Integer.valueOf(this.datePicker.getMonth() + 1);
                Integer valueOf6 = Integer.valueOf(this.datePicker.getDayOfMonth());
                AppUtils appUtils3 = AppUtils.INSTANCE;
                // This builds the string the same way as the lab partners branch; only the target
                // field differs, nameEditText here.
                String formatDateReadable2 = AppUtils.formatDateReadable(valueOf4 + "-" + valueOf5 + '-' + valueOf6);
                date2.element = formatDateReadable2;
                AddMedicalHistoryBinding addMedicalHistoryBinding = prescriptionPlaceOrderFragment.binding;
                TextView textView2 = addMedicalHistoryBinding != null ? addMedicalHistoryBinding.nameEditText : null;
                if (textView2 != null) {
                    textView2.setText(formatDateReadable2);
                }
                this.dialog.dismiss();
                return;
        }
    }
}
