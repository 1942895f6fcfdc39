/*
 * Describes one navigation step from the instant appointment payment screen to the confirmation
 * bottom sheet. The constructor captures nine values and fixes the action id. b() hands that id to
 * the navigation caller, and a() packs the captured values into a Bundle for the destination. All
 * fields are final, so an instance is an immutable value. equals, hashCode and toString all cover
 * the same nine fields, so two actions built from equal arguments compare and hash as equal.
 */
package app.consultation.booking;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;
import java.util.Objects;

import app.ui.callbacks.i0_2;

public final class InstantPaymentToConfirmationAction implements i0_2 {
    public final String actionName;
    public final String buttonText;
    public final String description;
    public final int actionId;
    public final boolean isEdit;
    /**
     * Written to the bundle under the lower-case key "iswallet".
     */
    public final boolean isWallet;
    /**
     * Written to the bundle under the key "id", not "itemId".
     */
    public final String itemId;
    public final String recordId;
    /**
     * May be null: hashCode maps null to 0, and the type test in a() decides how it is stored.
     */
    public final SlotDetails slotDetails;
    public final String title;

    public InstantPaymentToConfirmationAction(String description, String title, String buttonText, String actionName, String itemId, String recordId, boolean isEdit, SlotDetails slotDetails, boolean isWallet) {
        this.description = description;
        this.title = title;
        this.buttonText = buttonText;
        this.actionName = actionName;
        this.itemId = itemId;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.slotDetails = slotDetails;
        this.isWallet = isWallet;
        // Fixed for every instance, unlike the other fields, which come from the constructor; b()
        // returns it.
        actionId = R.id.action_instantAppointmentPaymentFragment_to_confirmationBottomSheet;
    }

    // Navigation action id
    @Override
    public int b() {
        return actionId;
    }

    // Arguments handed to the destination
    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("description", this.description);
        bundle.putString("title", this.title);
        bundle.putString("buttonText", this.buttonText);
        bundle.putString("actionName", this.actionName);
        bundle.putString("id", this.itemId);
        bundle.putString("recordId", this.recordId);
        bundle.putBoolean("isEdit", this.isEdit);
        // The type test is on the SlotDetails class, not on the value, so the branch taken is the
        // same for every call. If the class is neither Parcelable nor Serializable, no
        // slot_details entry is written. A null slotDetails is stored as a null value under the
        // key.
        if (Parcelable.class.isAssignableFrom(SlotDetails.class)) {
            // The double cast through Object lets the compiler accept the cast whatever
            // SlotDetails is declared to implement.
            bundle.putParcelable("slot_details", (Parcelable) (Object) this.slotDetails);
        } else if (Serializable.class.isAssignableFrom(SlotDetails.class)) {
            bundle.putSerializable("slot_details", this.slotDetails);
        }
        bundle.putBoolean("iswallet", this.isWallet);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantPaymentToConfirmationAction)) {
            return false;
        }
        InstantPaymentToConfirmationAction other = (InstantPaymentToConfirmationAction) obj;
        // Objects.equals counts two nulls as equal, so a null string matches only another null.
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.buttonText, other.buttonText)) {
            return false;
        }
        if (!Objects.equals(this.actionName, other.actionName)) {
            return false;
        }
        if (!Objects.equals(this.itemId, other.itemId)) {
            return false;
        }
        if (!Objects.equals(this.recordId, other.recordId)) {
            return false;
        }
        if (this.isEdit != other.isEdit) {
            return false;
        }
        if (!Objects.equals(this.slotDetails, other.slotDetails)) {
            return false;
        }
        return this.isWallet == other.isWallet;
    }

    @Override
    public int hashCode() {
        int descriptionHash = this.description.hashCode();
        int titleHash = this.title.hashCode();
        int buttonTextHash = this.buttonText.hashCode();
        int actionNameHash = this.actionName.hashCode();
        int itemIdHash = this.itemId.hashCode();
        int recordIdHash = this.recordId.hashCode();
        int editFlag = this.isEdit ? 1 : 0;
        SlotDetails currentSlotDetails = this.slotDetails;
        int slotDetailsHash = currentSlotDetails == null ? 0 : currentSlotDetails.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // order as equals. For example, with every string hash 0, isEdit true, slotDetails null
        // and isWallet false, the value reaches 1, then 1*31+0 = 31, then 31*31 = 961.
        int partial = (((((((descriptionHash * 31 + titleHash) * 31 + buttonTextHash) * 31 + actionNameHash) * 31 + itemIdHash) * 31 + recordIdHash) * 31 + editFlag) * 31 + slotDetailsHash) * 31;
        return partial + (this.isWallet ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label uses the destination-style name rather than the class name, and the id and
        // iswallet labels match the bundle keys.
        sb.append("ActionInstantAppointmentPaymentFragmentToConfirmationBottomSheet(description=");
        sb.append(this.description);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", actionName=");
        sb.append(this.actionName);
        sb.append(", id=");
        sb.append(this.itemId);
        sb.append(", recordId=");
        sb.append(this.recordId);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(", slotDetails=");
        sb.append(this.slotDetails);
        sb.append(", iswallet=");
        sb.append(this.isWallet);
        sb.append(')');
        return sb.toString();
    }
}
