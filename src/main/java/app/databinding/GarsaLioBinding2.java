/*
 * Holds the views of a form with two EditText fields, each with its own divider, plus title and
 * subtitle texts, logo and close images, a submit button and a slot for GarsaLioViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;

public abstract class GarsaLioBinding2 extends m_2 {

    public final Button submitButton;

    public final EditText cnicField;

    public final TextView subtitleText;

    public final ImageView logoImage;

    public final View accountNumberDivider;

    public final View cnicDivider;

    public final EditText accountNumberField;

    /**
     * Not final and assigned by no code in this class, so it stays null until something outside
     * sets it.
     */
    public GarsaLioViewModel viewModel;

    public final TextView titleText;

    public final ImageView closeImage;

    public GarsaLioBinding2(
        Object _bindingComponent,
        View _root,
        EditText accountNumberField,
        View tv_not,
        TextView image,
        ImageView
        cvMain,
        EditText linear,
        View ivJazzWallet, TextView
            tvGarsaLio,
        ImageView
            tvEnterTagRestaurant,
        Button tvEnterUserName

    ) {
        // Parameters are stored by position, not by name: tv_not becomes accountNumberDivider,
        // image becomes titleText, linear becomes cnicField, ivJazzWallet becomes cnicDivider and
        // tvEnterUserName becomes submitButton.
        super(2, _root, _bindingComponent);
        this.accountNumberField = accountNumberField;
        this.accountNumberDivider = tv_not;
        this.titleText = image;
        this.logoImage = cvMain;
        this.cnicField = linear;
        this.cnicDivider = ivJazzWallet;
        this.subtitleText = tvGarsaLio;
        this.closeImage = tvEnterTagRestaurant;
        this.submitButton = tvEnterUserName;
    }

    public static final int NO_ID = 0;
}
