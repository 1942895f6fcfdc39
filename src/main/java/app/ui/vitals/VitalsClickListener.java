/*
 * Click handler for the blood pressure sheet, with action picking the behavior. Action 0 validates
 * the form: date and time must be filled, then the value fields are checked against the limits for
 * the fragment's vitalType, and a valid entry is packed into a VitalsModel and passed to the
 * vitals view model's saveVitals with the patient id from the type view model. Any other action
 * opens a 12-hour MaterialTimePicker. A failure sets an error on the offending field and saves
 * nothing; each vital branch stops at its first failure.
 */
package app.ui.vitals;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtilsKt;
import clickhandlers.ClickHandler;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure.AddBloodPressureFragment;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.VitalsModel;
import com.google.android.material.timepicker.MaterialTimePicker;

public final class VitalsClickListener implements View.OnClickListener {
   /**
    * 0 selects the save logic; any other value opens the time picker.
    */
   public final int action;
   public final AddBloodPressureFragment fragment;

   public VitalsClickListener(AddBloodPressureFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            int index = AddBloodPressureFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // Captured before validation; only the blood pressure branch uses them, as minimums
            // for the upper value (defaultDiastolic) and the lower value (minValue).
            String defaultDiastolic = this.fragment.defaultDiastolic;
            String minValue = this.fragment.minValue;
            VitalsModel model = new VitalsModel();
            // An empty date field stops here with an error; the time and value checks are not
            // reached.
            if (Intrinsics.areEqual(String.valueOf(this.fragment.getBinding().dateField.getText()), "")) {
               this.fragment.getBinding().dateField.setError("Please enter date");
               break;
            }

            Editable time = this.fragment.getBinding().timeField.getText();
            // Time is checked only after the date passes; empty time text stops with its own
            // error.
            if (Intrinsics.areEqual(time != null ? time.toString() : null, "")) {
               this.fragment.getBinding().timeField.setError("Please enter time");
               break;
            }

            String vitalType = this.fragment.vitalType;
            // Input that cannot be parsed as a number gets a field error.
            switch (vitalType.hashCode()) {
               // Case labels are String hash codes; each is followed by an equals check, so a
               // different string with the same hash breaks out without saving, as does any
               // unlisted vitalType.
               case -1653436228:
                  if (!vitalType.equals("hemoglobin")) {
                     break;
                  }
                  // Inside this try, break leaves the vitalType switch. A parse failure shows
                  // the field error.
                  try {
                     // startTime and endTime on the fragment hold the raw lower and upper field
                     // text, not times; later checks and the model read the values from there.
                     this.fragment.startTime = String.valueOf(this.fragment.getBinding().lowerField.getText());
                     this.fragment.endTime = String.valueOf(this.fragment.getBinding().upperField.getText());
                     CharSequence value = this.fragment.getBinding().lowerField.getText();
                     if (value == null || value.length() <= 0) {
                        this.fragment.getBinding().lowerField.setError("Please enter value");
                        break;
                     }

                     // Accepts 5.0 to 20.0 inclusive: "12" saves, while "4.9" or "20.5" gets the
                     // HB level error below. Non-numeric text throws and is caught.
                     if (!(Double.parseDouble(this.fragment.startTime) < 5.0) && !(Double.parseDouble(this.fragment.startTime) > 20.0)) {
                        // The stored datetime is the date text, a literal T, then the time text
                        // after convertTimeFormat.
                        model.setDatetime(this.fragment.getBinding().dateField.getText() + "T" + this.fragment.convertTimeFormat(String.valueOf(this.fragment.getBinding().timeField.getText())));
                        model.setType(this.fragment.vitalType);
                        model.setLower(this.fragment.startTime);
                        // Single-value vitals store only lower; upper stays unset on the model.
                        this.fragment.getVitalsViewModel().saveVitals(this.fragment.getTypeViewModel().patientId, model);
                        break;
                     }

                     this.fragment.getBinding().lowerField.setError("Please enter valid HB level");
                  } catch (Exception e) {
                     this.fragment.getBinding().lowerField.setError("Please enter valid HB level");
                  }
                  break;
               case -1432377761:
                  if (!vitalType.equals("bloodPressure")) {
                     break;
                  }
                  try {
                     // Both fields are copied to the fragment before any check so the catch block
                     // can inspect startTime.
                     this.fragment.startTime = String.valueOf(this.fragment.getBinding().lowerField.getText());
                     this.fragment.endTime = String.valueOf(this.fragment.getBinding().upperField.getText());
                     // The lower value must be present and not above defaultSystolic; failing
                     // either stops with a lower-field error.
                     if (StringUtilsKt.isNullOrEmpty(this.fragment.startTime) || Double.parseDouble(this.fragment.startTime) > Double.parseDouble(this.fragment.defaultSystolic)) {
                        this.fragment.getBinding().lowerField.setError("Please enter valid Lower Blood Pressure");
                        break;
                     }

                     // The upper value must be present and not above the fragment's maxGlucose
                     // limit.
                     if (StringUtilsKt.isNullOrEmpty(this.fragment.endTime) || Double.parseDouble(this.fragment.endTime) > Double.parseDouble(this.fragment.maxGlucose)) {
                        this.fragment.getBinding().upperField.setError("Please enter valid Upper Blood Pressure");
                        break;
                     }

                     // Minimums are checked after both maximums, so an upper value that is too
                     // high is reported before a lower value that is too small.
                     if (Double.parseDouble(this.fragment.startTime) < Double.parseDouble(minValue)) {
                        this.fragment.getBinding().lowerField.setError("Lower Blood Pressure not less than " + minValue);
                        break;
                     }

                     // With defaultDiastolic "60", an upper value of "55" fails here and the
                     // message ends in 60.
                     if (Double.parseDouble(this.fragment.endTime) < Double.parseDouble(defaultDiastolic)) {
                        this.fragment.getBinding().upperField.setError("Upper Blood Pressure not less than " + defaultDiastolic);
                        break;
                     }

                     // Only this branch sets both lower and upper on the model.
                     model.setDatetime(this.fragment.getBinding().dateField.getText() + "T" + this.fragment.convertTimeFormat(String.valueOf(this.fragment.getBinding().timeField.getText())));
                     model.setType(this.fragment.vitalType);
                     model.setLower(this.fragment.startTime);
                     model.setUpper(this.fragment.endTime);
                     this.fragment.getVitalsViewModel().saveVitals(this.fragment.getTypeViewModel().patientId, model);
                  } catch (Exception e) {
                     // Any exception from the try lands here, including one from parsing the
                     // fragment's limit strings; if the lower text parses as a number the upper
                     // field gets the error, otherwise the lower field does.
                     if (kotlin.text.StringsKt.toDoubleOrNull(this.fragment.startTime) != null) {
                        this.fragment.getBinding().upperField.setError("Please enter valid Upper Blood Pressure");
                     } else {
                        this.fragment.getBinding().lowerField.setError("Please enter valid Lower Blood Pressure");
                     }
                  }
                  break;
               case -265067038:
                  if (!vitalType.equals("bodyOxygen")) {
                     break;
                  }
                  try {
                     // endTime is read but not used by this branch.
                     this.fragment.startTime = String.valueOf(this.fragment.getBinding().lowerField.getText());
                     this.fragment.endTime = String.valueOf(this.fragment.getBinding().upperField.getText());
                     CharSequence value = this.fragment.getBinding().lowerField.getText();
                     if (value == null || value.length() <= 0) {
                        this.fragment.getBinding().lowerField.setError("Please enter value");
                        break;
                     }

                     // Accepts 50 to 100 inclusive: "98" saves, while "49" or "101" gets the Body
                     // Oxygen error.
                     if (!(Double.parseDouble(this.fragment.startTime) > 100.0) && !(Double.parseDouble(this.fragment.startTime) < 50.0)) {
                        model.setDatetime(this.fragment.getBinding().dateField.getText() + "T" + this.fragment.convertTimeFormat(String.valueOf(this.fragment.getBinding().timeField.getText())));
                        model.setType(this.fragment.vitalType);
                        model.setLower(this.fragment.startTime);
                        this.fragment.getVitalsViewModel().saveVitals(this.fragment.getTypeViewModel().patientId, model);
                        break;
                     }

                     this.fragment.getBinding().lowerField.setError("Please enter valid Body Oxygen");
                  } catch (Exception e) {
                     // Non-numeric text lands here with the same message as an out-of-range value.
                     this.fragment.getBinding().lowerField.setError("Please enter valid Body Oxygen");
                  }
                  break;
               case -54057286:
                  if (!vitalType.equals("bodyWeight")) {
                     break;
                  }
                  try {
                     this.fragment.startTime = String.valueOf(this.fragment.getBinding().lowerField.getText());
                     this.fragment.endTime = String.valueOf(this.fragment.getBinding().upperField.getText());
                     CharSequence value = this.fragment.getBinding().lowerField.getText();
                     if (value == null || value.length() <= 0) {
                        this.fragment.getBinding().lowerField.setError("Please enter value");
                        break;
                     }

                     // Accepts 1 to 200 inclusive, in kilograms per the error text: "0.5" and
                     // "250" are rejected.
                     if (!(Double.parseDouble(this.fragment.startTime) > 200.0) && !(Double.parseDouble(this.fragment.startTime) < 1.0)) {
                        model.setDatetime(this.fragment.getBinding().dateField.getText() + "T" + this.fragment.convertTimeFormat(String.valueOf(this.fragment.getBinding().timeField.getText())));
                        model.setType(this.fragment.vitalType);
                        model.setLower(this.fragment.startTime);
                        this.fragment.getVitalsViewModel().saveVitals(this.fragment.getTypeViewModel().patientId, model);
                        break;
                     }

                     this.fragment.getBinding().lowerField.setError("Please enter valid Weight in KG");
                  } catch (Exception e) {
                     this.fragment.getBinding().lowerField.setError("Please enter valid Weight in KG");
                  }
                  break;
               case 1702645910:
                  if (!vitalType.equals("bodyTemp")) {
                     break;
                  }
                  try {
                     // Unlike the other branches, this one does not copy the fields into startTime
                     // or endTime.
                     CharSequence value = this.fragment.getBinding().lowerField.getText();
                     if (value == null || value.length() <= 0) {
                        this.fragment.getBinding().lowerField.setError("Please enter value");
                        break;
                     }

                     String temperature = String.valueOf(this.fragment.getBinding().lowerField.getText());
                     // Both bounds are exclusive: "90" and "107" fail, "98.6" saves.
                     if (Double.parseDouble(temperature) > 90.0 && Double.parseDouble(temperature) < 107.0) {
                        model.setDatetime(this.fragment.getBinding().dateField.getText() + "T" + this.fragment.convertTimeFormat(String.valueOf(this.fragment.getBinding().timeField.getText())));
                        model.setType(this.fragment.vitalType);
                        model.setLower(temperature);
                        this.fragment.getVitalsViewModel().saveVitals(this.fragment.getTypeViewModel().patientId, model);
                        break;
                     }

                     this.fragment.getBinding().lowerField.setError("Please enter valid Body Temperature");
                  } catch (Exception e) {
                     this.fragment.getBinding().lowerField.setError("Please enter valid Body Temperature");
                  }
                  break;
               // Unknown vital types do nothing, and no field error is shown.
               default:
                  break;
            }
            break;
         }
         default: {
            int index = AddBloodPressureFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this.fragment, "this$0");
            // A new picker is built on every click and uses a 12-hour clock.
            MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
            builder.setTimeFormat(com.google.android.material.timepicker.TimeFormat.CLOCK_12H);
            MaterialTimePicker picker = builder.build();
            // The confirm button is routed to a ClickHandler built with mode 1, the picker and the
            // fragment.
            ClickHandler handler = new ClickHandler(1, picker, this.fragment);
            picker.addOnPositiveButtonClickListener(handler);
            FragmentActivity activity = this.fragment.getActivity();
            // When the fragment has no activity, nothing is shown and the picker is discarded.
            if (activity != null) {
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               if (supportFragmentManager != null) {
                  picker.show(supportFragmentManager, "timePicker");
               }
            }
            break;
         }
      }
   }
}
