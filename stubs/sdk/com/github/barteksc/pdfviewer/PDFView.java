/*
 * Stand-in for the AndroidPdfViewer library's PDFView (com.github.barteksc, not served by Maven Central): the
 * layouts declare it next to the app's own PDF view. fromFile(file).load() keeps the file to show; nothing is rendered.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The document last loaded through fromFile(file).load(). */
    public java.io.File loadedFile;

    public Configurator fromFile(java.io.File file) {
        return new Configurator(file);
    }

    public final class Configurator {
        private final java.io.File file;

        Configurator(java.io.File file) {
            this.file = file;
        }

        public void load() {
            loadedFile = file;
        }
    }
}
