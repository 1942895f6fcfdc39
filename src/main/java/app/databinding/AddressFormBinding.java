/*
 * Holds an address form's views and an AddressViewModel reference. The constructor stores each of
 * its five views under two or three field names, so callers using either set of names reach the
 * same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressFormBinding extends m_2 {

    public final TextInputEditText rightValueText;
    public final AppHeaderBinding leftValueText;
    public final TextInputEditText dateInput;
    public final TextInputEditText daysSelector;
    public final Button predictButton;
    // Names AddressFragment and ResultHandler (kind 21) read: the street address, city and landmark
    // inputs, the header and the save button.
    public final TextInputEditText firstInput, secondInput, thirdInput, addressText, cityText, landmarkText;
    public final AppHeaderBinding selectorBinding;
    public final Button saveButton;
    /**
     * The constructor does not set this, so it is null until assigned elsewhere.
     */
    public AddressViewModel addressViewModel;
    public static final int defaultFlags = 0;

    /**
     * The parameter order differs from the field order: dateInput comes second and the
     * AppHeaderBinding third, so subclasses must pass arguments in this exact order.
     */
    public AddressFormBinding(Object bindingComponent, View root, TextInputEditText rightValueText,
            TextInputEditText dateInput, AppHeaderBinding leftValueText, TextInputEditText daysSelector,
            Button predictButton) {
        super(4, root, bindingComponent);
        this.rightValueText = rightValueText;
        this.dateInput = dateInput;
        this.leftValueText = leftValueText;
        this.daysSelector = daysSelector;
        // The chained assignment makes both fields point to the one button, so anything set
        // through either name applies to the same view.
        this.predictButton = this.saveButton = predictButton;
        this.firstInput = this.addressText = rightValueText;
        this.secondInput = this.cityText = dateInput;
        this.thirdInput = this.landmarkText = daysSelector;
        this.selectorBinding = leftValueText;
    }
}
