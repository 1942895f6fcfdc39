/*
 * Holds one PDF icon row for PdfAdapter. It keeps the row's binding, the owning adapter, which is
 * read during binding for selectedPosition, and the click callback from the adapter. The binding's
 * root view e becomes the item view.
 */
package app.medical.adapters;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ImageCardBindingBase;

import kotlin.jvm.functions.Function1;

import ge.d;

public final class PdfViewHolder extends x1_2 {
    public final PdfAdapter adapter;
    public final ImageCardBindingBase binding;
    public final Function1 onClick;
    public static final int VIEW_TYPE_PDF = 0;

    public PdfViewHolder(PdfAdapter pdfAdapter, ImageCardBindingBase imageCardBindingBase, Function1 adaptersOnClick) {
        super(imageCardBindingBase.e);
        d.k(adaptersOnClick, "adaptersOnClick");
        this.adapter = pdfAdapter;
        this.binding = imageCardBindingBase;
        this.onClick = adaptersOnClick;
    }
}
