/*
 * Handles two buttons on the sugar-vitals sheet. Type 0 checks the date, time and sugar fields in
 * that order and stops at the first failure with an error on that field. If all pass, it builds a
 * VitalsModel and passes it to the vitals view model. Any other type opens a 12-hour time picker
 * whose confirm button goes to a ClickHandler holding the picker and the fragment. Checked
 * exceptions from time parsing leave onClick unchanged through sneakyThrow.
 */
package alsator;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.VitalsModel;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import clickhandlers.ClickHandler;

// Type 0 saves the sugar reading, any other type opens the time picker.
public final class VitalsClickListener implements View.OnClickListener {
    /**
     * 0 saves the reading; any other value opens the time picker.
     */
    public final int type;
    public final AddSuagrVitalsFragment fragment;

    @Override
    public final void onClick(View view) {
        try {
            int type = this.type;
            AddSuagrVitalsFragment fragment = this.fragment;
            switch (type) {
                case 0:
                    {
                        int defaultIndex = AddSuagrVitalsFragment.DEFAULT_INDEX;
                        VitalsModel model = new VitalsModel();
                        // String.valueOf turns a null text into "null", so only an empty date
                        // field gets this error.
                        if ("".equals(String.valueOf(fragment.getBinding().dateField.getText()))) {
                            fragment.getBinding().dateField.setError("Please enter date");
                        } else {
                            Editable timeText = fragment.getBinding().timeField.getText();
                            String noText = null;
                            // A null Editable gives null, which does not equal "", so a null time
                            // passes this check.
                            if ("".equals(timeText != null ? timeText.toString() : null)) {
                                fragment.getBinding().timeField.setError("Please enter time");
                            } else {
                                Editable sugarText = fragment.getBinding().sugarField.getText();
                                // Sugar must be non-empty and parse to a number from 50 to 400;
                                // for example "45" and "abc" both get the error, while "120"
                                // passes.
                                if (!"".equals(sugarText != null ? sugarText.toString() : noText)
                                        && isSugarInRange(fragment.getBinding().sugarField.getText())) {
                                    String date = String.valueOf(fragment.getBinding().dateField.getText());
                                    String time = String.valueOf(fragment.getBinding().timeField.getText());
                                    // The time field is read as 12-hour text such as "07:30 PM";
                                    // text in any other shape makes parse throw ParseException,
                                    // which leaves onClick through sneakyThrow.
                                    DateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                                    // Convert the 12-hour picker time to 24-hour format
                                    String convertedTime = new SimpleDateFormat("HH:mm", Locale.getDefault())
                                            .format(format.parse(time));
                                    // The date text is joined to the 24-hour time with a T, so
                                    // "07:30 PM" adds T19:30 after the date.
                                    model.setDatetime(date + "T" + convertedTime);
                                    model.setType("sugar");
                                    // The entered sugar text goes in lower and the before/after
                                    // code goes in upper.
                                    model.setLower(String.valueOf(fragment.getBinding().sugarField.getText()));
                                    // vitalType holds whatever RadioCheckListener type 0 last
                                    // stored: "1" for before, "2" for after.
                                    model.setUpper(fragment.vitalType);
                                    ((VitalsViewmodel) fragment.vitalsViewModel.getValue()).saveVitals(((AddSuagrVitalsFragmentArgs) fragment.typeViewModel.getValue()).type, model);
                                } else {
                                    fragment.getBinding().sugarField.setError("Please enter valid Sugar level");
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        int defaultIndex = AddSuagrVitalsFragment.DEFAULT_INDEX;
                        MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                        // The 12-hour clock matches the hh:mm a pattern the save branch expects in
                        // timeField; ClickHandler decides how the picked time is written.
                        builder.setTimeFormat(com.google.android.material.timepicker.TimeFormat.CLOCK_12H);
                        MaterialTimePicker picker = builder.build();
                        ClickHandler listener = new ClickHandler(2, picker, fragment);
                        picker.addOnPositiveButtonClickListener(listener);
                        FragmentActivity activity = fragment.getActivity();
                        // When the fragment has no activity, the picker is never shown and the
                        // built picker and listener are dropped.
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                picker.show(supportFragmentManager, "timePicker");
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes fragment first and type second.
     */
    public VitalsClickListener(AddSuagrVitalsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Text that is not a number counts as out of range
    private static boolean isSugarInRange(CharSequence text) {
        try {
            double value = Double.parseDouble(String.valueOf(text));
            // The negated comparisons make both bounds inclusive: 50 and 400 pass, while 49.9 and
            // 400.1 fail.
            return !(value > 400.0) && !(value < 50.0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // Rethrows checked exceptions (e.g. from parse) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
