/*
 * Handles the clicks of the add-credit screen, choosing the behaviour from the action number fixed
 * at construction. Actions 0 and 1 first hide the keyboard through AppUtils, passing the
 * fragment's activity and a view from its binding. Action 0 then moves the AddMediumFragment held
 * in setFragment to page 0, and action 1 triggers the activity's back press. Any other action
 * opens a month-and-year picker dialog whose submit button hands a shared Calendar to
 * DatePickerListener, which writes the chosen expiry back into the fragment.
 */
package addcredit;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import app.hilt.fragment.DismissDialogClickListener;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.AddMediumFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Objects;

public final class ClickListener
        implements View.OnClickListener
{

    /**
     * Selects the branch in onClick: 0, 1, or any other value for the picker dialog.
     */
    public final int action;
    public final AddCreditFragment fragment ;

    public ClickListener(AddCreditFragment addCreditFragment, int clickAction) {
        this.action = clickAction;
        this.fragment= addCreditFragment;
    }


    public void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity requireActivity = this.fragment.getActivity();
                m_2 binding = this.fragment.binding;
                // A null binding passes null as the view instead of failing.
                AppUtils.hideKeyboard(requireActivity, binding != null ? binding.e : null);
                ((AddMediumFragment) this.fragment.setFragment).setCurrentPage(0);

                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppUtils appUtils2 = AppUtils.INSTANCE;
                FragmentActivity requireActivity2 = this.fragment.getActivity();
                m_2 binding2 = this.fragment.binding;
                AppUtils.hideKeyboard(requireActivity2, binding2 != null ? binding2.e : null);
                ComponentActivity activity = this.fragment.getActivity();
                // A detached fragment has no activity, so the click ends here after hiding the
                // keyboard.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Dialog dialog = new Dialog(this.fragment.requireActivity(), R.style.DefaultDialog);
                dialog.setContentView(R.layout.dialog_month_year_picker);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
                DatePicker datePicker = (DatePicker) dialog.findViewById(R.id.date_picker);
                Button btnSubmit = (Button) dialog.findViewById(R.id.btn_submit);
                Calendar instance = Calendar.getInstance();
                // Calendar field 2 is MONTH and is zero-based, so adding one moves to the next
                // month. Setting day 1 before capping the saved day keeps a long month from
                // spilling over. For example, on January 31 the month becomes February, day 1, and
                // the day is then capped at 28 or 29. In December the lenient Calendar rolls into
                // January of the next year.
                int monthValue = instance.get(2) + 1;
                int dayValue = instance.get(5);
                instance.set(instance.get(1), monthValue, 1);
                instance.set(5, Math.min(dayValue, instance.getActualMaximum(5)));
                datePicker.setMinDate(instance.getTimeInMillis());
                // Back presses and outside touches leave the dialog open.
                dialog.setCancelable(false);
                AppUtils appUtils3 = AppUtils.INSTANCE;
                AppUtils.hideDayField(datePicker);
                // The same Calendar that set the minimum date is passed on, so the submit handler
                // reads its day of month as the day to keep.
                btnSubmit.setOnClickListener(new DatePickerListener(instance, datePicker,  this.fragment, dialog));
                ivClose.setOnClickListener(new DismissDialogClickListener(dialog,
                        1));
                dialog.show();
                return;

        }
    }

}
