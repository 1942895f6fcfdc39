/*
 * Writes a picked date into the date field of one of two vitals sheets: type 0 targets the blood
 * pressure sheet, and any other type targets the sugar vitals sheet. The fragment passed in must
 * match the type, since each branch casts it and a mismatch throws ClassCastException.
 */
package app.ui.vitals;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;
import base.BaseBottomSheetFragment;
import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment;

public final class VitalsDateListener implements DatePickerDialog.OnDateSetListener {
   public final int type;
   public final BaseBottomSheetFragment fragment;

   public VitalsDateListener(BaseBottomSheetFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int day) {
      switch (this.type) {
         case 0: {
            AddBloodPressureFragment bloodPressureFragment = (AddBloodPressureFragment) this.fragment;
            int index = AddBloodPressureFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(bloodPressureFragment, "this$0");
            AppUtils utils = AppUtils.INSTANCE;
            // DatePicker months start at 0, so month + 1 is used: month 4 and day 9 become "-5-9"
            // after the year before AppUtils.formatDateSafe formats the text.
            String date = AppUtils.formatDateSafe(year + "-" + (month + 1) + "-" + day);
            bloodPressureFragment.getBinding().dateField.setText(date);
            break;
         }
         default: {
            AddSuagrVitalsFragment sugarFragment = (AddSuagrVitalsFragment) this.fragment;
            int index = AddSuagrVitalsFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(sugarFragment, "this$0");
            AppUtils utils = AppUtils.INSTANCE;
            // Same date building as the blood pressure branch, written to the sugar sheet's date
            // field.
            String date = AppUtils.formatDateSafe(year + "-" + (month + 1) + "-" + day);
            sugarFragment.getBinding().dateField.setText(date);
            break;
         }
      }
   }
}
