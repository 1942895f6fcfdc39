package app.pdfview;

/**
 * Marks the listener an overlay is given; the overlay casts it to its holder and reads the view
 * to hide from there, so the type has no callback of its own.
 */
public interface TutorialClickListener {
}
