/*
 * Navigation action from the lab place-order screen to the lab history detail screen, carrying one
 * LabHistoryItem. a() builds the argument Bundle with the item under "labhistory" plus an
 * "isFromBooking" flag, b() returns the action id, and equals and hashCode compare both values.
 */
package app.lab

import android.os.Bundle
import android.os.Parcelable
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem
import java.io.Serializable
import app.ui.callbacks.i0_2

data class LabPlaceOrderToHistoryDetailAction(
    val labHistoryItem: LabHistoryItem
) : i0_2 {
    /**
     * Fixed at true for every instance, and since it sits outside the constructor no caller can
     * set it.
     */
    val isFromBooking: Boolean = true
    override val actionId = R.id.action_LabPartnersPlaceOrderFragment_to_labHistoryDetailFragment

    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, as in the address action.
        if (Parcelable::class.java.isAssignableFrom(LabHistoryItem::class.java)) {
            result.putParcelable("labhistory", this.labHistoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LabHistoryItem::class.java)) {
            result.putSerializable("labhistory", this.labHistoryItem as Serializable)
        } else {
            throw UnsupportedOperationException("${LabHistoryItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isFromBooking", this.isFromBooking)
        return result
    }

    override fun toString(): String =
        "ActionLabPartnersPlaceOrderFragmentToLabHistoryDetailFragment(labhistory=$labHistoryItem, isFromBooking=$isFromBooking)"

    override fun b(): Int = actionId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabPlaceOrderToHistoryDetailAction) {
            return false
        }
        return labHistoryItem == other.labHistoryItem && isFromBooking == other.isFromBooking
    }

    /**
     * Combines the item hash with the flag: an item hashing to 10 gives 10 * 31 + 1 = 311.
     */
    override fun hashCode(): Int = labHistoryItem.hashCode() * 31 + (if (isFromBooking) 1 else 0)
}
