/*
 * Builds the navigation request to the lab history detail destination. It carries a LabHistoryItem
 * under "labhistory" and an isFromBooking flag that is always true. The action id defaults to the
 * place-order route and can be overridden, and @JvmOverloads gives Java callers a one-argument
 * constructor.
 */
package app.lab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem
import java.io.Serializable

class LabHistoryNavAction @JvmOverloads constructor(
    val labHistoryItem: LabHistoryItem,
    override val actionId: Int = R.id.action_placeOrderFragment_to_labHistoryDetailFragment,
) : NavDirections {
    val isFromBooking: Boolean = true

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(LabHistoryItem::class.java)) {
                result.putParcelable("labhistory", this.labHistoryItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LabHistoryItem::class.java)) {
                result.putSerializable("labhistory", this.labHistoryItem as Serializable)
            } else {
                // This is thrown on every read if LabHistoryItem implements neither interface,
                // because the check is on the class.
                throw UnsupportedOperationException(LabHistoryItem::class.java.name + " must " +
                        "implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isFromBooking", this.isFromBooking)
            return result
        }

    override fun toString(): String {
        return "ActionPlaceOrderFragmentToLabHistoryDetailFragment(labhistory=$labHistoryItem," +
                " isFromBooking=$isFromBooking)"
    }

    /**
     * actionId takes no part in equals or hashCode, so two actions holding equal items compare
     * equal even when their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is LabHistoryNavAction) return false

        if (labHistoryItem != other.labHistoryItem) return false
        if (isFromBooking != other.isFromBooking) return false

        return true
    }

    override fun hashCode(): Int {
        var result = labHistoryItem.hashCode()
        // This mixes in the flag with the usual multiplier of 31. For example, an item hash of 5
        // with true gives 31*5+1 = 156.
        result = 31 * result + (if (isFromBooking) 1 else 0)
        return result
    }
}
