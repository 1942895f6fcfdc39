/*
 * Carries the arguments for opening a confirmation bottom sheet from the booking screen: six
 * strings, an edit flag, slot details and a wallet flag, all fixed at construction. a() copies
 * them into a Bundle under fixed keys, and b() returns the resource action id set in the
 * constructor. equals, hashCode and toString each cover the nine constructor arguments but not the
 * action id, which is the same for every instance.
 */
package app.bookappointment;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;

import app.ui.callbacks.i0_2;

public final class ActionBookAppointmentFragmentToConfirmationBottomSheet implements i0_2 {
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

    public ActionBookAppointmentFragmentToConfirmationBottomSheet(String description, String title, String buttonText, String actionName, String id, String recordId, boolean isEdit, SlotDetails slotDetails, boolean isWallet) {
        this.description = description;
        this.title = title;
        this.buttonText = buttonText;
        this.actionName = actionName;
        this.id = id;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.slotDetails = slotDetails;
        this.isWallet = isWallet;
        this.actionId = R.id.action_bookAppointmentFragment_to_confirmationBottomSheet;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putString("description", this.description);
        result.putString("title", this.title);
        result.putString("buttonText", this.buttonText);
        result.putString("actionName", this.actionName);
        result.putString("id", this.id);
        result.putString("recordId", this.recordId);
        result.putBoolean("isEdit", this.isEdit);
        // The branch is chosen by testing the SlotDetails class itself rather than the value. The
        // same key "slot_details" is therefore written either as a Parcelable or as a
        // Serializable, and if SlotDetails were neither, the key would simply be absent with no
        // error raised.
        if (Parcelable.class.isAssignableFrom(SlotDetails.class)) {
            result.putParcelable("slot_details", (Parcelable) (Object) this.slotDetails);
        } else if (Serializable.class.isAssignableFrom(SlotDetails.class)) {
            result.putSerializable("slot_details", (Serializable) (Object) this.slotDetails);
        }
        // This key is the lowercase "iswallet", unlike the camel-case keys above, so the reading
        // side has to use this exact spelling.
        result.putBoolean("iswallet", this.isWallet);
        return result;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBookAppointmentFragmentToConfirmationBottomSheet)) {
            return false;
        }
        ActionBookAppointmentFragmentToConfirmationBottomSheet actionBookAppointmentFragmentToConfirmationBottomSheet = (ActionBookAppointmentFragmentToConfirmationBottomSheet) other;
        // Fields are checked in constructor order, and the method returns false at the first one
        // ge.d.c rejects, so later fields are not examined.
        if (!ge.d.c(this.description, actionBookAppointmentFragmentToConfirmationBottomSheet.description)) {
            return false;
        }
        if (!ge.d.c(this.title, actionBookAppointmentFragmentToConfirmationBottomSheet.title)) {
            return false;
        }
        if (!ge.d.c(this.buttonText, actionBookAppointmentFragmentToConfirmationBottomSheet.buttonText)) {
            return false;
        }
        if (!ge.d.c(this.actionName, actionBookAppointmentFragmentToConfirmationBottomSheet.actionName)) {
            return false;
        }
        if (!ge.d.c(this.id, actionBookAppointmentFragmentToConfirmationBottomSheet.id)) {
            return false;
        }
        if (!ge.d.c(this.recordId, actionBookAppointmentFragmentToConfirmationBottomSheet.recordId)) {
            return false;
        }
        // Boolean fields are compared directly with != instead of going through ge.d.c.
        if (this.isEdit != actionBookAppointmentFragmentToConfirmationBottomSheet.isEdit) {
            return false;
        }
        if (!ge.d.c(this.slotDetails, actionBookAppointmentFragmentToConfirmationBottomSheet.slotDetails)) {
            return false;
        }
        return this.isWallet == actionBookAppointmentFragmentToConfirmationBottomSheet.isWallet;
    }

    @Override
    public final int hashCode() {
        // The hash starts from description's hash times 31. The string fields after it each go
        // through ge.c_2.g together with the running value and 31.
        int result = this.description.hashCode() * 31;
        result = ge.c_2.g(this.title, result, 31);
        result = ge.c_2.g(this.buttonText, result, 31);
        result = ge.c_2.g(this.actionName, result, 31);
        result = ge.c_2.g(this.id, result, 31);
        result = ge.c_2.g(this.recordId, result, 31);
        // For each boolean the step is (result + flag) * 31. With a running value of 100 and
        // isEdit true, this step gives 101 * 31 = 3131.
        result = (result + (this.isEdit ? 1 : 0)) * 31;
        // A null slotDetails contributes 0 here instead of having hashCode called on it.
        result = (result + (this.slotDetails == null ? 0 : this.slotDetails.hashCode())) * 31;
        return result + (this.isWallet ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text labels the wallet flag "iswallet", the same spelling as its Bundle key.
        return ge.c_2.o(new StringBuilder("ActionBookAppointmentFragmentToConfirmationBottomSheet(description=")
                .append(this.description).append(", title=").append(this.title).append(", buttonText=").append(this.buttonText)
                .append(", actionName=").append(this.actionName).append(", id=").append(this.id).append(", recordId=")
                .append(this.recordId).append(", isEdit=").append(this.isEdit).append(", slotDetails=").append(this.slotDetails)
                .append(", iswallet="), this.isWallet, ')');
    }
}
