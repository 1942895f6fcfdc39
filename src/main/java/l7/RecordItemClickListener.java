/*
 * Handles taps on image cards in RecordAdapter, holding the adapter and the position captured when
 * the row was bound. Both types pass the ImagesModel at that position to the adapter's callback
 * through bindFirstCallback. Type 1 first stores the position as the selection. If records has
 * changed since binding, the stored position may name a different record or be out of range.
 */
package l7;

import android.view.View;

import ge.Intrinsics;
import app.model.ImagesModel;
import app.upload.callbacks.IndexedCallbackHandler;

public final class RecordItemClickListener implements View.OnClickListener {
    // 0 only reports the click, any other value also stores the selected position
    public final int type;
    /**
     * The adapter whose records and selectedPosition are read and written on each tap.
     */
    public final RecordAdapter adapter;
    /**
     * The row index fixed at bind time, not looked up again on click.
     */
    public final int position;

    public RecordItemClickListener(RecordAdapter recordAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = recordAdapter;
        this.position = i;
    }

    /**
     * Reads records.get(position) only when a callback exists, so with no callback a stale
     * position cannot throw.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecordAdapter recordAdapter = this.adapter;
                int i = this.position;
                Intrinsics.checkNotNullParameter(recordAdapter, "this$0");
                IndexedCallbackHandler indexedCallbackHandler = recordAdapter.callback;
                if (indexedCallbackHandler != null) {
                    Object obj = recordAdapter.records.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "recordUrls[position]");
                    indexedCallbackHandler.bindFirstCallback(i, (ImagesModel) obj);
                    return;
                }
                return;
            default:
                RecordAdapter recordAdapter2 = this.adapter;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(recordAdapter2, "this$0");
                // The selection is stored even when no callback is set. Nothing here asks the
                // adapter to redraw.
                recordAdapter2.selectedPosition = i2;
                IndexedCallbackHandler indexedCallbackHandler2 = recordAdapter2.callback;
                if (indexedCallbackHandler2 != null) {
                    Object obj2 = recordAdapter2.records.get(i2);
                    Intrinsics.checkNotNullExpressionValue(obj2, "recordUrls[position]");
                    indexedCallbackHandler2.bindFirstCallback(i2, (ImagesModel) obj2);
                    return;
                }
                return;
        }
    }
}
