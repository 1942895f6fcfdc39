/*
 * Pairs a TutorialOverlay with an int index and declares itself both a TutorialClickListener and a
 * TutorialSkipListener; it only stores those two final values.
 */
package app.bookappointment;

import app.pdfview.TutorialClickListener;
import app.pdfview.TutorialOverlay;
import app.pdfview.TutorialSkipListener;

public final class IndexedListenerHolder implements TutorialClickListener, TutorialSkipListener {
    public final TutorialOverlay listener;
    public final int index;

    public IndexedListenerHolder(TutorialOverlay listener, int index) {
        this.index = index;
        this.listener = listener;
    }

}
