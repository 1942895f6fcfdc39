/*
 * Carries an Address as the argument of the navigation action from the lab place-order screen to
 * the address screen. a() packs it into a Bundle under the key "address", and b() returns the
 * action id.
 */
package app.lab

import android.os.Bundle
import android.os.Parcelable
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.lab.model.Address
import java.io.Serializable
import app.ui.callbacks.i0_2

data class LabPlaceOrderToAddressAction(
    val address: Address
) : i0_2 {
    override val actionId = R.id.action_LabPartnersPlaceOrderFragment_to_addressFragment

    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so an Address implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            result.putParcelable("address", this.address as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("address", this.address as Serializable)
        } else {
            throw UnsupportedOperationException("${Address::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun b(): Int = actionId

    override fun toString(): String =
        "ActionLabPartnersPlaceOrderFragmentToAddressFragment(address=$address)"
}
