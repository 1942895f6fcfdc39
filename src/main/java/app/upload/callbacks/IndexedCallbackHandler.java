/*
 * Callback pair that binds either an image item or a PDF item at a list position.
 */
package app.upload.callbacks;

import app.model.ImagesModel;
import app.model.PdfModel;

public interface IndexedCallbackHandler {

    void bindFirstCallback(int position, ImagesModel item);
    void bindSecondCallback(int position, PdfModel item);
}
