/*
 * Navigation action from the dorlaRa screen to the confirmation bottom sheet, holding nine
 * arguments: six strings, two flags and optional slot details. getArguments writes them to a
 * Bundle under fixed keys, and equals, hashCode and toString cover all nine, so two actions with
 * the same arguments compare equal.
 */
package app.livechat;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToConfirmationBottomSheet implements NavDirections {
    /**
     * Always the same destination id, set in the constructor rather than passed in.
     */
    public final int actionId;
    public final String actionName;
    public final String buttonText;
    /**
     * Written to the Bundle and printed under the key id, not chatId.
     */
    public final String chatId;
    public final String description;
    public final boolean isEdit;
    public final String recordId;
    public final SlotDetails slotDetails;
    public final String title;
    public final boolean walletFlag;

    public ActionToConfirmationBottomSheet(String description, String title, String buttonText, String actionName, String chatId, String recordId, boolean isEdit, SlotDetails slotDetails, boolean walletFlag) {
        this.description = description;
        this.title = title;
        this.buttonText = buttonText;
        this.actionName = actionName;
        this.chatId = chatId;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.slotDetails = slotDetails;
        this.walletFlag = walletFlag;
        this.actionId = R.id.action_dorlaRaFragment_to_confirmationBottomSheet;
    }

    @Override
    public final String toString() {
        return ArgsUtils.finishWithFlag(new StringBuilder("ActionDorlaRaFragmentToConfirmationBottomSheet(description=").append(this.description)
                .append(", title=").append(this.title).append(", buttonText=").append(this.buttonText).append(", actionName=").append(this.actionName)
                .append(", id=").append(this.chatId).append(", recordId=").append(this.recordId).append(", isEdit=").append(this.isEdit)
                .append(", slotDetails=").append(this.slotDetails).append(", iswallet="), this.walletFlag, ')');
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("description", description);
        result.putString("title", title);
        result.putString("buttonText", buttonText);
        result.putString("actionName", actionName);
        result.putString("id", chatId);
        result.putString("recordId", recordId);
        result.putBoolean("isEdit", isEdit);
        // Picks putParcelable or putSerializable by the SlotDetails type at runtime; if it were
        // neither, slot_details would be left out of the Bundle. A null slotDetails is stored as a
        // null value.
        if (Parcelable.class.isAssignableFrom(SlotDetails.class)) {
            result.putParcelable("slot_details", (Parcelable) (Object) slotDetails);
        } else if (Serializable.class.isAssignableFrom(SlotDetails.class)) {
            result.putSerializable("slot_details", (Serializable)slotDetails);
        }
        // The wallet flag goes under iswallet, the same spelling toString uses.
        result.putBoolean("iswallet", walletFlag);
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final int hashCode() {
        // description is dereferenced directly, so it must be non-null here; the other strings are
        // folded in by hashStep with the multiplier 31.
        int result =description.hashCode() * 31;
        result =ArgsUtils.hashStep(title, result, 31);
        result =ArgsUtils.hashStep(buttonText, result, 31);
        result =ArgsUtils.hashStep(actionName, result, 31);
        result =ArgsUtils.hashStep(chatId, result, 31);
        result =ArgsUtils.hashStep(recordId, result, 31);
        int booleanInt = isEdit ? 1 : 0;
        // Each boolean adds 1 or 0 and a null slotDetails adds 0; for example isEdit true, no slot
        // details and walletFlag false give ((result + 1) * 31 + 0) * 31 + 0.
        return ((result + booleanInt) * 31 + (slotDetails == null ? 0 : slotDetails.hashCode())) * 31 + (walletFlag != false ? 1 : 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionToConfirmationBottomSheet)) {
            return false;
        }
        ActionToConfirmationBottomSheet other = (ActionToConfirmationBottomSheet)object;
        // Intrinsics.areEqual treats two nulls as equal, so a null field matches a null field.
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonText, other.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionName, other.actionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordId, other.recordId)) {
            return false;
        }
        // Booleans compare directly; the order of checks only decides which mismatch ends the
        // method first.
        if (isEdit != other.isEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(slotDetails, other.slotDetails)) {
            return false;
        }
        if (walletFlag != other.walletFlag) {
            return false;
        }
        return true;
    }
}
