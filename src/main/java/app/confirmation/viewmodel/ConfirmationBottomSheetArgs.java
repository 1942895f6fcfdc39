/*
 * Typed arguments of the confirmation bottom sheet, read once from the navigation Bundle by
 * fromBundle. The sheet and its listeners use actionName to pick what to do, id and recordId as
 * request parameters, isEdit for the history screen, and slotDetails for the cancellation notice.
 * String arguments are never null after fromBundle: a missing key becomes an empty string, and a
 * key present with a null value is rejected. equals, hashCode and toString cover all nine fields.
 */
package app.confirmation.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;

import java.io.Serializable;

public final class ConfirmationBottomSheetArgs implements androidx.navigation.NavArgs {
    public final String description;
    public final String title;
    public final String buttonText;
    public final String actionName;
    public final String id;
    public final String recordId;
    public final boolean isEdit;
    public final SlotDetails slotDetails;
    public final boolean isWallet;

    public ConfirmationBottomSheetArgs(String str, String str2, String str3, String str4, String str5, String str6, boolean z, SlotDetails slotDetails, boolean z2) {
        this.description = str;
        this.title = str2;
        this.buttonText = str3;
        this.actionName = str4;
        this.id = str5;
        this.recordId = str6;
        this.isEdit = z;
        this.slotDetails = slotDetails;
        this.isWallet = z2;
    }

    /**
     * Reads each key independently, so any subset of keys is accepted. For example, a bundle
     * holding only title "X" yields an empty description, buttonText, actionName, id and recordId,
     * false for both flags, and null slotDetails. A key present with a null string stops the whole
     * call with IllegalArgumentException.
     */
    public static final ConfirmationBottomSheetArgs fromBundle(Bundle bundle) {
        // Unlike the other string keys, the presence test for description goes through ge.c_2.u.
        // Its boolean result alone decides whether description is read or defaults to an empty
        // string.
        boolean hasDescription = ge.c_2.u(bundle, "bundle", ConfirmationBottomSheetArgs.class, "description");
        // recordId starts as its default, so it needs no else branch below. It is replaced only
        // when the key exists.
        String recordId = "";
        String description;
        if (hasDescription) {
            description = bundle.getString("description");
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
        } else {
            description = "";
        }

        String title;
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "";
        }

        String string;
        if (bundle.containsKey("buttonText")) {
            string = bundle.getString("buttonText");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"buttonText\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }

        String string2;
        if (bundle.containsKey("actionName")) {
            string2 = bundle.getString("actionName");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"actionName\" is marked as non-null but was passed a null value.");
            }
        } else {
            string2 = "";
        }

        String string3;
        if (bundle.containsKey("id")) {
            string3 = bundle.getString("id");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
        } else {
            string3 = "";
        }

        if (bundle.containsKey("recordId")) {
            recordId = bundle.getString("recordId");
            if (recordId == null) {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            }
        }

        // Absent boolean keys default to false. Note that the wallet flag is read from the
        // lowercase key iswallet.
        boolean z = bundle.containsKey("isEdit") ? bundle.getBoolean("isEdit") : false;
        SlotDetails slotDetails;
        if (bundle.containsKey("slot_details")) {
            // This test looks only at the SlotDetails class, not at the stored value, so once
            // slot_details is present it either always passes or always throws. It runs before the
            // cast so an unsupported type fails with a clear message.
            if (!Parcelable.class.isAssignableFrom(SlotDetails.class) && !Serializable.class.isAssignableFrom(SlotDetails.class)) {
                throw new UnsupportedOperationException(SlotDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A null stored under slot_details yields null slotDetails. A value of another type
            // fails the cast with ClassCastException.
            slotDetails = (SlotDetails) bundle.get("slot_details");
        } else {
            slotDetails = null;
        }
        boolean z2 = bundle.containsKey("iswallet") ? bundle.getBoolean("iswallet") : false;
        return new ConfirmationBottomSheetArgs(description, title, string, string2, string3, recordId, z, slotDetails, z2);
    }

    @Override
    public final int hashCode() {
        int g = ge.c_2.g(this.recordId, ge.c_2.g(this.id, ge.c_2.g(this.actionName, ge.c_2.g(this.buttonText, ge.c_2.g(this.title, this.description.hashCode() * 31, 31), 31), 31), 31), 31);
        int i = this.isEdit ? 1 : 0;
        int i2 = (g + i) * 31;
        SlotDetails slotDetails = this.slotDetails;
        int hashCode = (i2 + (slotDetails == null ? 0 : slotDetails.hashCode())) * 31;
        return hashCode + (this.isWallet ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ge.c_2.o(new StringBuilder("ConfirmationBottomSheetArgs(description=").append(this.description).append(", title=")
                .append(this.title).append(", buttonText=").append(this.buttonText).append(", actionName=").append(this.actionName)
                .append(", id=").append(this.id).append(", recordId=").append(this.recordId).append(", isEdit=").append(this.isEdit)
                .append(", slotDetails=").append(this.slotDetails).append(", iswallet="), this.isWallet, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ConfirmationBottomSheetArgs)) {
            ConfirmationBottomSheetArgs confirmationBottomSheetArgs = (ConfirmationBottomSheetArgs) obj;
            if (ge.d.c(this.description, confirmationBottomSheetArgs.description) && ge.d.c(this.title, confirmationBottomSheetArgs.title) && ge.d.c(this.buttonText, confirmationBottomSheetArgs.buttonText) && ge.d.c(this.actionName, confirmationBottomSheetArgs.actionName) && ge.d.c(this.id, confirmationBottomSheetArgs.id) && ge.d.c(this.recordId, confirmationBottomSheetArgs.recordId) && this.isEdit == confirmationBottomSheetArgs.isEdit && ge.d.c(this.slotDetails, confirmationBottomSheetArgs.slotDetails) && this.isWallet == confirmationBottomSheetArgs.isWallet) {
                return true;
            }
        }
        return false;
    }
}
