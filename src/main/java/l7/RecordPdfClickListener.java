/*
 * Handles taps on PDF rows in RecordAdapter, holding the adapter and the position captured at bind
 * time. Both types pass the PdfModel at that position to the callback's bindSecondCallback. Type 1
 * first marks that record as selected and stores its position, which RecordAdapter checks together
 * with isSelected when it next binds the row. The adapter is not asked to redraw here.
 */
package l7;

import android.view.View;

import ge.Intrinsics;
import app.model.PdfModel;
import app.upload.callbacks.IndexedCallbackHandler;

public final class RecordPdfClickListener implements View.OnClickListener {
    // 0 only reports the click, any other value also marks the record as selected
    public final int type;
    /**
     * The adapter whose records and selectedPosition this listener changes.
     */
    public final RecordAdapter adapter;
    /**
     * The row index fixed at bind time. A shorter records list makes get throw on click.
     */
    public final int position;

    public RecordPdfClickListener(RecordAdapter adapter, int i, int i2) {
        this.type = i2;
        this.adapter = adapter;
        this.position = i;
    }

    /**
     * Type 0 is used for row 0, whose icon only reports the click.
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
                    indexedCallbackHandler.bindSecondCallback(i, (PdfModel) obj);
                    return;
                }
                return;
            default:
                RecordAdapter recordAdapter2 = this.adapter;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(recordAdapter2, "this$0");
                ((PdfModel) recordAdapter2.records.get(i2)).isSelected = true;
                // Earlier taps leave isSelected true on their records, so storing the position is
                // what narrows the highlight to this row.
                recordAdapter2.selectedPosition = i2;
                IndexedCallbackHandler indexedCallbackHandler2 = recordAdapter2.callback;
                if (indexedCallbackHandler2 != null) {
                    Object obj2 = recordAdapter2.records.get(i2);
                    Intrinsics.checkNotNullExpressionValue(obj2, "recordUrls[position]");
                    indexedCallbackHandler2.bindSecondCallback(i2, (PdfModel) obj2);
                    return;
                }
                return;
        }
    }
}
