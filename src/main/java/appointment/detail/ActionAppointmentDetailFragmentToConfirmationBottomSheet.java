/*
 * Holds the nine values that the navigation from the appointment detail screen to the confirmation
 * bottom sheet carries, and turns them into a Bundle under fixed string keys when getArguments is
 * called. The action id comes from a generated resource and is fixed in the constructor. equals,
 * hashCode and toString all work over the same nine fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package appointment.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;

import ge.Intrinsics;
import ge.c_2;
import androidx.navigation.NavDirections;

public final class ActionAppointmentDetailFragmentToConfirmationBottomSheet implements NavDirections {

    public final String actionName;
    public final int actionId;

    public final String buttonText;

    public final String description;

    public final String id;
    public final boolean isEdit;
    public final boolean isWallet;

    public final String recordId;

    public final SlotDetails slotDetails;

    public final String title;

    public ActionAppointmentDetailFragmentToConfirmationBottomSheet(String description, String title, String buttonText, String actionName, String id, String recordId, boolean isEdit, SlotDetails slotDetails, boolean isWallet) {
        this.description = description;
        this.title = title;
        this.buttonText = buttonText;
        this.actionName = actionName;
        this.id = id;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.slotDetails = slotDetails;
        this.isWallet = isWallet;
        // Every instance gets the same resource id; it is not a constructor parameter, so one
        // class always maps to one navigation action.
        this.actionId = R.id.action_appointmentDetailFragment_to_confirmationBottomSheet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAppointmentDetailFragmentToConfirmationBottomSheet)) {
            return false;
        }
        ActionAppointmentDetailFragmentToConfirmationBottomSheet actionAppointmentDetailFragmentToConfirmationBottomSheet = (ActionAppointmentDetailFragmentToConfirmationBottomSheet) other;
        // All nine fields must match. The two booleans compare with ==, and the seven reference
        // fields go through the same helper, left to right, stopping at the first mismatch.
        return Intrinsics.c(this.description, actionAppointmentDetailFragmentToConfirmationBottomSheet.description) && Intrinsics.c(this.title, actionAppointmentDetailFragmentToConfirmationBottomSheet.title) && Intrinsics.c(this.buttonText, actionAppointmentDetailFragmentToConfirmationBottomSheet.buttonText) && Intrinsics.c(this.actionName, actionAppointmentDetailFragmentToConfirmationBottomSheet.actionName) && Intrinsics.c(this.id, actionAppointmentDetailFragmentToConfirmationBottomSheet.id) && Intrinsics.c(this.recordId, actionAppointmentDetailFragmentToConfirmationBottomSheet.recordId) && this.isEdit == actionAppointmentDetailFragmentToConfirmationBottomSheet.isEdit && Intrinsics.c(this.slotDetails, actionAppointmentDetailFragmentToConfirmationBottomSheet.slotDetails) && this.isWallet == actionAppointmentDetailFragmentToConfirmationBottomSheet.isWallet;
    }

    @Override // app.ui.callbacks.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // description.hashCode() is called directly, so a null description throws
        // NullPointerException here, while slotDetails further down is checked for null.
        int result = this.description.hashCode() * 31;
        int titleHash = c_2.g(this.title, result, 31);
        int buttonTextHash = c_2.g(this.buttonText, titleHash, 31);
        int actionNameHash = c_2.g(this.actionName, buttonTextHash, 31);
        int idHash = c_2.g(this.id, actionNameHash, 31);
        int recordIdHash = c_2.g(this.recordId, idHash, 31);
        int edit = this.isEdit ? 1 : 0;
        // A boolean adds 1 when true and 0 when false, because the ternary returns edit itself
        // when it is 0. For example, isEdit true adds 1 to recordIdHash before the multiply by 31.
        int i2 = (recordIdHash + (edit != 0 ? 1 : edit)) * 31;
        SlotDetails slotDetails = this.slotDetails;
        // A null slotDetails adds 0, so a direction without a slot still hashes.
        int hashCode = (i2 + (slotDetails == null ? 0 : slotDetails.hashCode())) * 31;
        int wallet = this.isWallet ? 1 : 0;
        // The last field is added without a further multiply by 31.
        return hashCode + (wallet == 0 ? wallet : 1);
    }

    @Override
    public String toString() {
        // The label for isWallet is the lowercase "iswallet", the same spelling as its bundle key.
        return c_2.o(new StringBuilder("ActionAppointmentDetailFragmentToConfirmationBottomSheet(description=")
                .append(this.description).append(", title=").append(this.title).append(", buttonText=").append(this.buttonText)
                .append(", actionName=").append(this.actionName).append(", id=").append(this.id).append(", recordId=")
                .append(this.recordId).append(", isEdit=").append(this.isEdit).append(", slotDetails=").append(this.slotDetails)
                .append(", iswallet="), this.isWallet, ')');
    }

    @Override // app.ui.callbacks.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("description", this.description);
        bundle.putString("title", this.title);
        bundle.putString("buttonText", this.buttonText);
        bundle.putString("actionName", this.actionName);
        bundle.putString("id", this.id);
        bundle.putString("recordId", this.recordId);
        bundle.putBoolean("isEdit", this.isEdit);
        // The storage method for slotDetails is chosen at run time from the SlotDetails class.
        // Parcelable is tried first, then Serializable. If it is neither, no "slot_details" entry
        // is written. The key is snake_case, unlike the field name.
        if (Parcelable.class.isAssignableFrom(SlotDetails.class)) {
            bundle.putParcelable("slot_details", (Parcelable) (Object) this.slotDetails);
        } else if (Serializable.class.isAssignableFrom(SlotDetails.class)) {
            bundle.putSerializable("slot_details", this.slotDetails);
        }
        // Bundle keys are matched exactly, so any reader must use the lowercase "iswallet".
        bundle.putBoolean("iswallet", this.isWallet);
        return bundle;
    }
}
