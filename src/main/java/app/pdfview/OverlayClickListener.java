package app.pdfview;

/**
 * Called when the highlighted target of a SpotlightOverlay is tapped.
 */
public interface OverlayClickListener {
    void onOverlayClick();
}
