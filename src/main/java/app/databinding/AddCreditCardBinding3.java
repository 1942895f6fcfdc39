/*
 * Abstract data-binding holder for a credit-card entry form: final references to the card-type
 * icon, the name, number, expiry and CVV inputs with their underlines and labels, and a submit
 * button with its underline, plus a settable view model. The constructor passes the root and
 * binding component to the superclass and stores each view once. It then fills a second set of
 * alias fields from those same references, so an alias and its primary field hold the same widget
 * object. Some aliases share a target: thirdButton and thirdInput both get cvvInput, and
 * cardNumberError and numberLabel both get cardNumberLabel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.util.cardutils.CreditCardEditText;

public abstract class AddCreditCardBinding3 extends androidx.databinding.m_2 {

    /**
     * Set once to 0 in the static initializer; no code in this class reads it.
     */
    public static final int NONE;

    public final ImageView cardTypeIcon;

    public final EditText cardNameInput;

    public final View cardNameUnderline;

    public final TextView cardNameLabel;

    public final CreditCardEditText cardNumberInput;

    public final View cardNumberUnderline;

    public final TextView cardNumberLabel;

    public final EditText expiryInput;

    public final View expiryUnderline;

    public final TextView expiryLabel;

    public final ImageView cvvIcon;

    public final EditText cvvInput;

    public final View cvvUnderline;

    public final TextView cvvLabel;

    public final Button submitButton;

    public final View submitUnderline;

    /**
     * The only non-final field: the constructor never sets it, so it stays null until a caller
     * assigns a view model.
     */
    public AddCreditViewModel viewModel;

    // Names the add-credit screen (AddCreditFragment and its listeners/observers in addcredit) reads
    // for the same views: the two header images, the date field, the three inputs, lines and errors.
    public final ImageView firstButton, secondButton;
    public final EditText thirdButton, firstInput, secondInput, thirdInput;
    public final View nameUnderline, numberUnderline, expiryDivider;
    public final TextView nameError, cardNumberError, numberLabel, expiryError, cvvError;

    static {
        NONE = 0;
    }

    /**
     * Arguments are matched by position and many neighbours share a type, so swapping two EditText
     * or View arguments still compiles but fills the wrong field and every alias copied from it.
     */
    public AddCreditCardBinding3(Object _bindingComponent, View _root, ImageView cardTypeIcon, EditText cardNameInput, View cardNameUnderline, TextView cardNameLabel,
                                   CreditCardEditText cardNumberInput, View cardNumberUnderline, TextView cardNumberLabel, EditText expiryInput, View expiryUnderline, TextView expiryLabel,
                                   ImageView cvvIcon, EditText cvvInput, View cvvUnderline, TextView cvvLabel, Button submitButton, View submitUnderline) {
        super(4, _root, _bindingComponent);
        this.cardTypeIcon = cardTypeIcon;
        this.cardNameInput = cardNameInput;
        this.cardNameUnderline = cardNameUnderline;
        this.cardNameLabel = cardNameLabel;
        this.cardNumberInput = cardNumberInput;
        this.cardNumberUnderline = cardNumberUnderline;
        this.cardNumberLabel = cardNumberLabel;
        this.expiryInput = expiryInput;
        this.expiryUnderline = expiryUnderline;
        this.expiryLabel = expiryLabel;
        this.cvvIcon = cvvIcon;
        this.cvvInput = cvvInput;
        this.cvvUnderline = cvvUnderline;
        this.cvvLabel = cvvLabel;
        this.submitButton = submitButton;
        this.submitUnderline = submitUnderline;
        // From here on no new view is stored; each alias copies a reference already held above, so
        // text or a listener set through either name acts on one widget.
        this.firstButton = cardTypeIcon;
        this.secondButton = cvvIcon;
        this.thirdButton = cvvInput;
        this.firstInput = cardNumberInput;
        this.secondInput = expiryInput;
        this.thirdInput = cvvInput;
        this.nameUnderline = cardNameUnderline;
        this.numberUnderline = cardNumberUnderline;
        this.expiryDivider = cvvUnderline;
        this.nameError = cardNameLabel;
        this.cardNumberError = this.numberLabel = cardNumberLabel;
        // The fields named expiry* hold the CVV field's views (slots 4, 20, 21) and cvv* the expiry field's (3, 17, 18),
        // so the error each check shows is the other one's label; expiryDivider is the expiry line.
        this.expiryError = cvvLabel;
        this.cvvError = expiryLabel;
    }
}
