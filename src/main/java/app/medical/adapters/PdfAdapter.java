/*
 * Lists PDF entries as icons in a RecyclerView and marks the entry at selectedPosition with a
 * selected icon. n inflates item_pdf_adapter into a PdfViewHolder that keeps this adapter and the
 * click callback. m picks the selected or deselected drawable for the position and attaches an
 * ItemClickListener with action code 10.
 */
package app.medical.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;

import java.util.List;

import app.databinding.ImageCardBindingBase;

import app.medicalrecord2.ViewRecordPdfClickHandler;

import app.ui.adapters.ItemClickListener;

import kotlin.jvm.functions.Function1;

import ge.ArgsUtils;
import ge.d;

public final class PdfAdapter extends y0_2 {
    public final List pdfs;
    public final Function1 onClick;
    /**
     * Stays -1 until it is set, so every entry starts with the deselected icon.
     */
    public int selectedPosition;

    public PdfAdapter(List list, ViewRecordPdfClickHandler viewRecordPdfClickHandler) {
        d.k(list, "list");
        this.pdfs = list;
        this.onClick = viewRecordPdfClickHandler;
        this.selectedPosition = -1;
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        PdfViewHolder pdfViewHolder = (PdfViewHolder) viewHolder;
        // The entry's string does not change what is drawn; only whether i equals selectedPosition
        // decides the icon.
        String str = (String) this.pdfs.get(i);
        d.k(str, "list");
        pdfViewHolder.binding.getClass();
        if (i == pdfViewHolder.adapter.selectedPosition) {
            pdfViewHolder.binding.iconView.setImageResource(R.drawable.pdf_selected);
        } else {
            pdfViewHolder.binding.iconView.setImageResource(R.drawable.pdf_deselected);
        }
        pdfViewHolder.binding.e.setOnClickListener(new ItemClickListener(pdfViewHolder.adapter, pdfViewHolder, i, 10));
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        LayoutInflater layoutInflater = ArgsUtils.getLayoutInflater(recyclerView, "parent");
        int noFlags = ImageCardBindingBase.defaultId;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ImageCardBindingBase imageCardBindingBase = (ImageCardBindingBase) m_2.g(layoutInflater, R.layout.item_pdf_adapter, recyclerView, false, null);
        d.j(imageCardBindingBase, "inflate(layoutInflater, parent, false)");
        return new PdfViewHolder(this, imageCardBindingBase, this.onClick);
    }

    @Override
    public final int c() {
        // The count follows the list size; an empty list shows nothing.
        return this.pdfs.size();
    }
}
