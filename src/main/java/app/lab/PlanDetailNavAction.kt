/*
 * Packs a PackageResponse into a navigation request for the lab-to-plan-detail action. The
 * arguments getter builds a new Bundle on each read and stores the plan under "packagePlan".
 * Equality and hashing depend only on the plan.
 */
package app.lab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse
import java.io.Serializable

class PlanDetailNavAction(
    val packagePlan: PackageResponse,
) : NavDirections {
    override val actionId: Int = R.id.action_labFragment_to_planDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces goes in as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PackageResponse::class.java)) {
                result.putParcelable("packagePlan", this.packagePlan as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PackageResponse::class.java)) {
                result.putSerializable("packagePlan", this.packagePlan as Serializable)
            } else {
                // The check looks at the PackageResponse class, so if it fails here it throws on
                // every read.
                throw UnsupportedOperationException(PackageResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PlanDetailNavAction) return false

        if (packagePlan != other.packagePlan) return false

        return true
    }

    override fun hashCode(): Int {
        return packagePlan.hashCode()
    }

    override fun toString(): String {
        return "ActionLabFragmentToPlanDetailFragment(packagePlan=$packagePlan)"
    }
}
