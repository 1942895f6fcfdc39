/*
 * Pairs a SpotlightOverlay with an int index as a SpotlightSkipListener, storing only those two
 * final fields.
 */
package app.bookappointment;

import app.pdfview.SpotlightOverlay;
import app.pdfview.SpotlightSkipListener;

public final class IndexedViewHolder implements SpotlightSkipListener {
    public final SpotlightOverlay view;
    public final int index;

    public IndexedViewHolder(SpotlightOverlay view, int index) {
        this.index = index;
        this.view = view;
    }

}
