/*
 * Builds the navigation action that carries one lab history item and an isFromBooking flag to the
 * lab history detail destination. The arguments bundle stores the item under "labhistory" and the
 * flag under "isFromBooking". Equality and hashing use both values, so two actions with equal
 * items compare equal.
 */
package app.lab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem
import java.io.Serializable

/**
 * Navigation action from the lab history list to the lab history detail.
 */
internal class ActionLabHistoryToDetail(
    private val labhistory: LabHistoryItem,
) : NavDirections {
  /**
   * Always false in this class, yet it is still written into the bundle and counted in equals and
   * hashCode.
   */
  private val isFromBooking: Boolean = false

  public override val actionId: Int = R.id.action_labHistoryFragment_to_labHistoryDetailFragment

  public override val arguments: Bundle
    get() {
      var result = Bundle()
      // The check is on the declared class, not the instance, so the branch is fixed for
      // LabHistoryItem; Parcelable wins if both apply.
      if (Parcelable::class.java.isAssignableFrom(LabHistoryItem::class.java)) {
        result.putParcelable("labhistory",labhistory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LabHistoryItem::class.java)) {
        result.putSerializable("labhistory",labhistory as Serializable)
      } else {
        // Reached only if LabHistoryItem implements neither interface, and then every read of
        // arguments throws.
        throw UnsupportedOperationException(LabHistoryItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isFromBooking",isFromBooking)
      return result
    }

  public override fun toString(): String {
      return "ActionLabHistoryFragmentToLabHistoryDetailFragment(labhistory=${labhistory}, isFromBooking=${isFromBooking})"
  }

  public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLabHistoryToDetail) return false
      if (labhistory != other.labhistory) return false
      return isFromBooking == other.isFromBooking
  }

  public override fun hashCode(): Int {
      // With the flag always false, an item hash of 10 gives 10 * 31 + 0 = 310.
      return labhistory.hashCode() * 31 + if (isFromBooking) 1 else 0
  }
}
