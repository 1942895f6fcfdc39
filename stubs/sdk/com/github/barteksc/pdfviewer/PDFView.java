/*
 * Stand-in for the AndroidPdfViewer library's PDFView (com.github.barteksc, not served by Maven Central): the
 * layouts declare it next to the app's own PDF view; the app calls no member of it.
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
}
