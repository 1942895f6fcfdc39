/*
 * DiffUtil item callback for transaction list items. Two entries count as the same item when their
 * ids are equal, and as unchanged when their Gson JSON forms match.
 */
package app.transaction2;

import com.talbenex.patient.consultation.ui.main.transaction.models.TransactionsResponse;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        // Both arguments must be TransactionsResponse.Item; any other type fails the cast, and a
        // null fails the check below.
        TransactionsResponse.Item item = (TransactionsResponse.Item) oldObject;
        TransactionsResponse.Item item2 = (TransactionsResponse.Item) newObject;
        Intrinsics.checkNotNullParameter(item, "oldItem");
        Intrinsics.checkNotNullParameter(item2, "newItem");
        // Identity rests only on getId; two items whose ids are both null also count as the same,
        // since areEqual treats two nulls as equal.
        return Intrinsics.areEqual(item.getId(), item2.getId());    }

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        TransactionsResponse.Item item = (TransactionsResponse.Item) oldObject;
        TransactionsResponse.Item item2 = (TransactionsResponse.Item) newObject;
        Intrinsics.checkNotNullParameter(item, "oldItem");
        Intrinsics.checkNotNullParameter(item2, "newItem");
        // Serialising both items compares every field Gson writes without relying on Item.equals;
        // a new Gson is built for each call.
        String oldJson = new Gson().toJson(item);
        Intrinsics.checkNotNullExpressionValue(oldJson, "Gson().toJson(this)");
        String newJson = new Gson().toJson(item2);
        Intrinsics.checkNotNullExpressionValue(newJson, "Gson().toJson(this)");
        return Intrinsics.areEqual(oldJson, newJson);
    }
}
