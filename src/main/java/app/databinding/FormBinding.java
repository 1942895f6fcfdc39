/*
 * Holds typed references to the form's views: a submit button, four check boxes, two spinners, two
 * text fields, four dividers and an included header binding. The constructor takes them by
 * position and stores each one in a final field. Its parameter order differs from the field order,
 * so callers must follow the parameters, not the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

public abstract class FormBinding extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final Button submitButton;
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxTwo;
    public final AppHeaderBinding spinnerInclude;
    public final Spinner spinnerOne;
    public final View divider;
    public final CheckBox checkBoxThree;
    public final EditText editOne;
    public final View divider3;
    public final CheckBox checkBoxFour;
    public final View divider4;
    public final EditText editTwo;
    public final View divider2;
    public final Spinner spinnerTwo;

    /**
     * view2 becomes divider and view3 becomes divider2, while divider3 and divider4 come by name
     * near the end of the list; swapping view arguments here swaps which divider a caller gets,
     * and nothing reports it.
     */
    public FormBinding(Object obj, View view, Button button, CheckBox checkBoxOne, CheckBox checkBoxTwo, AppHeaderBinding appHeaderBinding, Spinner spinnerOne, View view2, CheckBox checkBoxThree, EditText editOne, EditText editTwo, View view3, Spinner spinnerTwo, View divider3, CheckBox checkBoxFour, View divider4) {
        super(1, view, obj);
        this.submitButton = button;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.spinnerInclude = appHeaderBinding;
        this.spinnerOne = spinnerOne;
        this.divider = view2;
        this.checkBoxThree = checkBoxThree;
        this.editOne = editOne;
        this.divider3 = divider3;
        this.editTwo = editTwo;
        this.divider2 = view3;
        this.spinnerTwo = spinnerTwo;
        this.checkBoxFour = checkBoxFour;
        this.divider4 = divider4;
    }
}
