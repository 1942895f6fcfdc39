/*
 * Shows an ArrayList of medical records in a RecyclerView, either as PDF rows (viewType 0,
 * PdfModel, AddPhotoViewHolder) or as image cards (any other viewType, ImagesModel,
 * PhotoViewHolder). The constructor fixes the mode, and setRecords swaps the list and then calls
 * f. Row 0 is bound without highlighting, and its tap listener only reports the click. Taps on
 * other rows go through RecordPdfClickListener or RecordItemClickListener, which update
 * selectedPosition (and, for PDFs, isSelected) before passing the record to the optional
 * IndexedCallbackHandler.
 */
package l7;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;

import java.util.ArrayList;

import ge.Intrinsics;
import app.model.ImagesModel;
import app.model.PdfModel;
import app.media.adapter.AddPhotoViewHolder;
import app.media.adapter.PhotoViewHolder;
import kotlin.jvm.functions.Function1;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageLayoutBinding2;
import app.upload.callbacks.IndexedCallbackHandler;

public final class RecordAdapter extends y0_2 {
    /**
     * n passes this to every view holder it creates.
     */
    public final Function1 listener;
    /**
     * Holds PdfModel entries in PDF mode and ImagesModel entries in image mode. The click
     * listeners cast entries to those types, so the list must match viewType.
     */
    public ArrayList records;
    /**
     * The click listeners write this. PDF rows are highlighted only when this equals their
     * position, while image rows do not read it.
     */
    public int selectedPosition;
    // 0 lists PDF records, any other value lists image records
    public final int viewType;
    /**
     * May be null. Both click listeners then update selection state but report nothing.
     */
    public final IndexedCallbackHandler callback;

    /**
     * Replaces the whole list in either mode, and a null list fails the not-null check. Both
     * branches run the same steps.
     */
    public final void setRecords(ArrayList arrayList) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(arrayList, "recordUrls");
                this.records = arrayList;
                f();
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "recordUrls");
                this.records = arrayList;
                f();
                return;
        }
    }

    /**
     * Both modes report the size of records.
     */
    @Override
    public final int c() {
        switch (this.viewType) {
            case 0:
                return this.records.size();
            default:
                return this.records.size();
        }
    }

    /**
     * Binds a row. Position 0 gets a report-only listener (type 0), and every later row gets a
     * listener that also records the selection (type 1).
     */
    @Override
    public final void m(x1_2 holder, int i) {
        switch (this.viewType) {
            case 0:
                AddPhotoViewHolder addPhotoViewHolder = (AddPhotoViewHolder) holder;
                ImageLayoutBinding2 binding = addPhotoViewHolder.binding;
                ImageView iconView;
                // The first PDF row is bound without the highlight step, and only its
                // iconImageView gets a tap listener.
                if (i == 0 && this.records.size() != 0) {
                    Object obj = this.records.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "recordUrls[position]");
                    addPhotoViewHolder.bind(i, (PdfModel) obj);
                    if (binding != null && (iconView = binding.iconImageView) != null) {
                        iconView.setOnClickListener(new RecordPdfClickListener(this, i, 0));
                    }
                } else {
                    // Both flags must agree. For example, if record 3 has isSelected true but
                    // selectedPosition is 5, row 3 shows pdf_w_de. Tapping marks isSelected
                    // without clearing it on other records, so selectedPosition is what keeps the
                    // highlight to the last row tapped.
                    if (((PdfModel) this.records.get(i)).isSelected && this.selectedPosition == i) {
                        if (binding != null && (iconView = binding.image) != null) {
                            iconView.setImageResource(R.drawable.pdf_new_s);
                        }
                    } else if (binding != null && (iconView = binding.image) != null) {
                        iconView.setImageResource(R.drawable.pdf_w_de);
                    }
                    // The tap listener goes on the image here, not on iconImageView as in row 0.
                    if (binding != null && (iconView = binding.image) != null) {
                        iconView.setOnClickListener(new RecordPdfClickListener(this, i, 1));
                    }
                    Object obj2 = this.records.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj2, "recordUrls[position]");
                    addPhotoViewHolder.bind(i, (PdfModel) obj2);
                }
                if (binding != null) {
                    binding.e();
                    return;
                }
                return;
            // Image mode, used for any viewType other than 0.
            default:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                ImageCardBinding2 binding2 = photoViewHolder.binding;
                View card;
                ImageView badge;
                // Unlike PDF mode, this does not check the size, because a bound position 0
                // implies at least one record.
                if (i == 0) {
                    Object obj3 = this.records.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj3, "recordUrls[position]");
                    photoViewHolder.bind(i, (ImagesModel) obj3);
                    if (binding2 != null && (badge = binding2.badge) != null) {
                        badge.setOnClickListener(new RecordItemClickListener(this, i, 0));
                    }
                } else {
                    // Image cards are highlighted on isSelected alone, so more than one card can
                    // be highlighted at once.
                    if (((ImagesModel) this.records.get(i)).isSelected) {
                        if (binding2 != null && (card = binding2.card) != null) {
                            card.setBackgroundResource(R.drawable.rounded_corner_image_drawable);
                        }
                    } else if (binding2 != null && (card = binding2.card) != null) {
                        // A recycled card is repainted with a flat colour so it does not keep an
                        // earlier highlight.
                        card.setBackgroundColor(Color.parseColor("#000000"));
                    }
                    if (binding2 != null && (badge = binding2.badge) != null) {
                        badge.setOnClickListener(new RecordItemClickListener(this, i, 1));
                    }
                    Object obj4 = this.records.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj4, "recordUrls[position]");
                    photoViewHolder.bind(i, (ImagesModel) obj4);
                }
                if (binding2 != null) {
                    binding2.e();
                    return;
                }
                return;
        }
    }

    /**
     * The caller picks the mode through i: 0 gives PDF rows, and any other value gives image
     * cards. The listener and callback are stored as passed.
     */
    public RecordAdapter(ArrayList arrayList, Function1 function1, IndexedCallbackHandler indexedCallbackHandler, int i) {
        this.viewType = i;
        Intrinsics.checkNotNullParameter(arrayList, "recordUrls");
        this.records = arrayList;
        this.listener = function1;
        this.callback = indexedCallbackHandler;
    }

    /**
     * Inflates medical_record_pdf_item for PDF mode and medical_record_item for image mode, and
     * gives each holder the adapter's listener.
     */
    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                ImageLayoutBinding2 inflate = (ImageLayoutBinding2) m_2.g(ge.c_2.i(recyclerView, "parent"), R.layout.medical_record_pdf_item, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
                return new AddPhotoViewHolder(inflate, this.listener);
            default:
                ImageCardBinding2 inflate2 = (ImageCardBinding2) m_2.g(ge.c_2.i(recyclerView, "parent"), R.layout.medical_record_item, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater, parent, false)");
                return new PhotoViewHolder(inflate2, this.listener);
        }
    }
}
