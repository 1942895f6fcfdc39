package app.lab;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.talbenex.patient.consultation.ui.main.lab.model.Address;

/**
 * Argument of the address screen: the address to edit ("address"), or null for a new one.
 */
public final class AddressArgs implements NavArgs {

    public final Address address;

    public AddressArgs(Address address) {
        this.address = address;
    }

    public static final AddressArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(AddressArgs.class.getClassLoader());
        return new AddressArgs(bundle.containsKey("address") ? (Address) bundle.getSerializable("address") : null);
    }
}
