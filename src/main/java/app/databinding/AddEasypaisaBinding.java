/*
 * Abstract binding that stores an amount EditText, a divider view, a title, two images and a
 * submit button as final fields, filled by position from its constructor. It passes 1 as the first
 * argument to m_2 and carries a mutable AddEasyViewModel reference.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;

public abstract class AddEasypaisaBinding extends m_2 {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time.
     */
    public static final int DEFAULT;
    public final EditText amountField;
    public final View divider;
    public final TextView titleText;
    public final ImageView logoImage;
    public final ImageView closeImage;
    public final Button submitButton;
    /**
     * The only non-final field. Nothing in this class sets it, so it stays null until a caller or
     * subclass assigns it.
     */
    public AddEasyViewModel viewModel;

    static {
        DEFAULT = 0;
    }

    public AddEasypaisaBinding(Object obj, View view, EditText editText, View view2, TextView textView, ImageView imageView, ImageView imageView2, Button button) {
        super(1, view, obj);
        this.amountField = editText;
        this.divider = view2;
        this.titleText = textView;
        this.logoImage = imageView;
        this.closeImage = imageView2;
        this.submitButton = button;
    }
}
