/*
 * Carries the wallet's arguments for the confirmation bottom sheet as a navigation action. The
 * constructor stores nine values, b() returns the graph's action id, and a() packs eight of them
 * into a new Bundle under the sheet's argument keys.
 */
package app.wallet.ui;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import app.ui.callbacks.i0_2;

/**
 * Navigation action from the wallet to the confirmation bottom sheet, with the sheet's arguments
 * (the same keys as the instant payment screen's confirmation action). slotDetails is not sent
 * from the wallet.
 */
public final class ConfirmDialogDirections implements i0_2 {
    /**
     * All fields are final and set only by the constructor, so a() always packs the values given
     * at construction.
     */
    public final String description;
    public final String title;
    public final String buttonText;
    public final String actionName;
    public final String itemId;
    public final String recordId;
    public final boolean isEdit;
    public final Object slotDetails;
    public final boolean isWallet;

    public ConfirmDialogDirections(String description, String title, String buttonText, String actionName, String itemId, String recordId, boolean isEdit, Object slotDetails, boolean isWallet) {
        this.description = description;
        this.title = title;
        this.buttonText = buttonText;
        this.actionName = actionName;
        this.itemId = itemId;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.slotDetails = slotDetails;
        this.isWallet = isWallet;
    }

    @Override
    public int b() {
        return R.id.action_walletFragment_to_confirmationBottomSheet;
    }

    @Override
    public Bundle a() {
        // A new Bundle on each call, so callers never share one argument set.
        Bundle bundle = new Bundle();
        bundle.putString("description", this.description);
        bundle.putString("title", this.title);
        bundle.putString("buttonText", this.buttonText);
        bundle.putString("actionName", this.actionName);
        // itemId is sent under the key "id", not under its field name, so the sheet must read
        // "id".
        bundle.putString("id", this.itemId);
        bundle.putString("recordId", this.recordId);
        bundle.putBoolean("isEdit", this.isEdit);
        // The key is "iswallet", all lower case; Bundle keys are case-sensitive, so the reader
        // must use exactly this spelling.
        bundle.putBoolean("iswallet", this.isWallet);
        return bundle;
    }
}
