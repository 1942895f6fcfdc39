/*
 * Holds the views of a prescription viewer: a CustomPDFView, three RecyclerViews, back and share
 * images, download and close buttons, a content layout, an overlay, and two child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.button.MaterialButton;

public abstract class PrescriptionViewBinding extends m_2 {

    public final ProfileHeaderBinding3 headerBinding;

    public final ImageView backImage;

    public final RecyclerView pagesList;

    public final RecyclerView thumbnailList;

    public final CustomPDFView pdfView;

    public final AppCompatImageView shareImage;

    public final RecyclerView notesList;

    public final ProfileHeaderBinding4 loadingBinding;

    public final MaterialButton downloadButton;

    public final Button closeButton;

    public final ConstraintLayout contentLayout;

    public final View overlayView;

    /**
     * Parameters are stored by position under other names: billList becomes pagesList, billList2
     * thumbnailList, mediaList notesList, cardView2 pdfView, noBillText loadingBinding,
     * shimmerLayout downloadButton and textView52 closeButton. Swapping two RecyclerView arguments
     * would compile but mix up the lists.
     */
    public PrescriptionViewBinding(
        Object _bindingComponent,
        View _root,
        ProfileHeaderBinding3 headerBinding,
        ImageView ambulanceImage,
        RecyclerView billList,
        RecyclerView billList2,
        CustomPDFView cardView2,
        AppCompatImageView imageView36,
        RecyclerView mediaList,
        ProfileHeaderBinding4 noBillText,
        MaterialButton shimmerLayout,
        Button textView52,
        ConstraintLayout contentLayout,
        View overlayView
    ) {
        super(2, _root, _bindingComponent);
        this.headerBinding = headerBinding;
        this.backImage = ambulanceImage;
        this.pagesList = billList;
        this.thumbnailList = billList2;
        this.pdfView = cardView2;
        this.shareImage = imageView36;
        this.notesList = mediaList;
        this.loadingBinding = noBillText;
        this.downloadButton = shimmerLayout;
        this.closeButton = textView52;
        this.contentLayout = contentLayout;
        this.overlayView = overlayView;
    }
}
