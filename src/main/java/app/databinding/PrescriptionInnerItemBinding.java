/*
 * Holds one prescription row's date, title and patient-name text views, together with the row's
 * layout id as a constant.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;

/** Base of the priscription_inner_item binding (RecordItemBinding): one prescription row. */
public abstract class PrescriptionInnerItemBinding extends androidx.databinding.m_2 {
    public static final int layoutId = R.layout.priscription_inner_item;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView patientNameText;

    /**
     * Unlike most bases in this package, the root view comes first and the binding component last.
     * All three texts are TextViews, so a swapped argument still compiles.
     */
    public PrescriptionInnerItemBinding(View view, TextView dateText, TextView titleText, TextView patientNameText,
            Object obj) {
        super(0, view, obj);
        this.dateText = dateText;
        this.titleText = titleText;
        this.patientNameText = patientNameText;
    }
}
