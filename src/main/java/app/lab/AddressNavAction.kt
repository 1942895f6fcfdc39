/*
 * Packs an Address into a navigation request for the place-order-to-address action. The arguments
 * getter builds a new Bundle on each read and stores the address under "address". Equality and
 * hashing depend only on the address, so two requests for equal addresses compare equal.
 */
package app.lab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.lab.model.Address
import java.io.Serializable

class AddressNavAction(
    val address: Address,
) : NavDirections {
    override val actionId: Int = R.id.action_placeOrderFragment_to_addressFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check comes first, so a class that implements both interfaces goes in
            // as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("address", this.address as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("address", this.address as Serializable)
            } else {
                // The check looks at the Address class, not at this instance, so if it fails here
                // it fails the same way on every read.
                throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is AddressNavAction) return false

        if (address != other.address) return false

        return true
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    override fun toString(): String {
        return "ActionPlaceOrderFragmentToAddressFragment(address=$address)"
    }
}
