// Adapts the PDF viewer library's PDFView to the short member names the app uses.
package app.pdfview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

public class PdfView extends PDFView {
    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** fromFile */
    public Loader k(File file) { return new Loader(fromFile(file)); }

    public static final class Loader {
        private final PDFView.Configurator configurator;

        Loader(PDFView.Configurator configurator) { this.configurator = configurator; }

        /** load */
        public void a() { configurator.load(); }
    }
}
