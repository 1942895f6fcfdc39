/*
 * Holds typed references to one detail layout and exposes the same views under several names, so
 * code using any of those names reaches the same objects. The constructor assigns each argument to
 * a primary field and then to its aliases. A change made through one alias, such as hiding
 * testsList, therefore also shows under recyclerView and recyle. itemDownArrow, pendingLayout and
 * patientNameText are the only fields not final and not assigned here, so they hold null after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;

public abstract class PrescriptionDetailBinding extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final AppHeaderBinding headerInclude;
    public final ImageView backImage;
    public final ConstraintLayout prescriptionLayout;
    public final ConstraintLayout container;
    public final TextView dateText;
    public final ImageView closeImage;
    public final TextView emptyText;
    public final TextView firstText;
    public final TextView footerText;
    public final ConstraintLayout footerLayout;
    public final TextView noteText;
    public final CustomPDFView pdfView;
    public final TextView pageLabel;
    public final TextView pageCountText;
    public final RecyclerView recyclerView;
    public final TextView secondText;
    public final ImageView shareImage;
    public final ConstraintLayout statusLayout;
    public final TextView summaryText;
    public final ButtonTextBinding itemBinding;
    public final TextView titleText;
    public final ConstraintLayout toolbarLayout;
    public final ImageView zoomImage;
    public final ConstraintLayout contentLayout;
    // Names the lab history detail screen (LabTestHistoryDetailFragment, HistoryClickListener) reads
    // for the same views; its layout fragment_lab_history_detail is bound by PrescriptionOrderBinding.
    public static final int INIT_MARKER = 0;
    public final AppHeaderBinding SEnquiryHeader;
    public final ButtonTextBinding bottomLayout;
    public final ConstraintLayout mainToolbar, closeLL, closeConstraintLayout, detailsLayout, nodataAvailable;
    public final ImageView PDFTESTVIEW, Arow, arrowIcon, confirmedStatusIcon, completedStatusIcon;
    public final TextView Ordernumber, textViewConfirmed, textViewYourOrderIsCompleted, Total, Taxpercentage, Totalamt;
    public final TextView textViewLocation, textViewLabName, textViewUserNote, Testdata;
    public final RecyclerView recyle;
    public View itemDownArrow;
    // The same views under the names ResultHandler (kind 22, the booked lab order) reads.
    public final ConstraintLayout testsHeader, testsDivider, noTestsText;
    public final ImageView expandArrow, prescriptionImage;
    public final CustomPDFView prescriptionPdf;
    public final TextView statusLabel, statusMessage, addressText, labNameText, orderNumberText, chargesText, discountText, totalText;
    public final RecyclerView testsList;
    public View pendingLayout;
    public TextView patientNameText;

    /**
     * Parameter names do not show where a view ends up: imageView3 becomes zoomImage, Arow,
     * arrowIcon and expandArrow, and textView11 becomes secondText, textViewConfirmed and
     * statusLabel. Trace a parameter through every assignment below before reordering.
     */
    public PrescriptionDetailBinding(Object obj, View view, TextView textView, AppHeaderBinding appHeaderBinding, ConstraintLayout container, ImageView imageView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, ConstraintLayout constraintLayout, TextView textView4, ConstraintLayout constraintLayout2, TextView textView5, ConstraintLayout statusLayout, TextView noteText, CustomPDFView pdfView, ImageView imageView6, ConstraintLayout constraintLayout5, TextView textView8, ButtonTextBinding toolbarPattern, TextView headerText, TextView textView11, ConstraintLayout constraintLayout7, RecyclerView recyclerView, TextView textView16) {
        super(2, view, obj);
        this.titleText = textView;
        this.headerInclude = appHeaderBinding;
        this.container = container;
        this.backImage = imageView;
        this.shareImage = imageView2;
        this.pageCountText = textView2;
        this.zoomImage = imageView3;
        this.emptyText = textView3;
        this.contentLayout = constraintLayout;
        this.footerText = textView4;
        this.toolbarLayout = constraintLayout2;
        this.dateText = textView5;
        this.statusLayout = statusLayout;
        this.noteText = noteText;
        this.pdfView = pdfView;
        this.closeImage = imageView6;
        this.prescriptionLayout = constraintLayout5;
        this.pageLabel = textView8;
        this.itemBinding = toolbarPattern;
        this.firstText = headerText;
        this.secondText = textView11;
        this.footerLayout = constraintLayout7;
        this.recyclerView = recyclerView;
        this.summaryText = textView16;
        // From here on the same arguments fill the alias groups; for example, textView3 fills
        // emptyText, Totalamt and totalText, and textView8 fills pageLabel, Total and chargesText.
        this.SEnquiryHeader = appHeaderBinding;
        this.bottomLayout = toolbarPattern;
        this.mainToolbar = constraintLayout2;
        this.closeLL = constraintLayout5;
        this.closeConstraintLayout = statusLayout;
        this.detailsLayout = constraintLayout7;
        // container doubles as nodataAvailable and testsDivider, and constraintLayout5 doubles as
        // closeLL and noTestsText, so showing or hiding one of them under any name affects all its
        // names.
        this.nodataAvailable = container;
        this.PDFTESTVIEW = imageView6;
        // The chained assignment gives Arow and arrowIcon the same ImageView.
        this.Arow = this.arrowIcon = imageView3;
        this.confirmedStatusIcon = imageView2;
        this.completedStatusIcon = imageView;
        // noteText is also Ordernumber and orderNumberText, and textView4 is footerText,
        // textViewLocation and addressText.
        this.Ordernumber = noteText;
        this.textViewConfirmed = textView11;
        this.textViewYourOrderIsCompleted = headerText;
        this.Total = textView8;
        this.Taxpercentage = textView2;
        this.Totalamt = textView3;
        this.textViewLocation = textView4;
        this.textViewLabName = textView5;
        this.textViewUserNote = textView16;
        this.Testdata = textView;
        // recyclerView fills three fields: recyclerView, recyle and testsList.
        this.recyle = this.testsList = recyclerView;
        this.testsHeader = statusLayout;
        this.testsDivider = container;
        this.noTestsText = constraintLayout5;
        // imageView3 and imageView6 appear again here, so expandArrow and prescriptionImage are
        // the same objects as zoomImage and closeImage.
        this.expandArrow = imageView3;
        this.prescriptionImage = imageView6;
        this.prescriptionPdf = pdfView;
        // headerText is at once firstText, textViewYourOrderIsCompleted and statusMessage.
        this.statusLabel = textView11;
        this.statusMessage = headerText;
        this.addressText = textView4;
        this.labNameText = textView5;
        this.orderNumberText = noteText;
        this.chargesText = textView8;
        this.discountText = textView2;
        this.totalText = textView3;
    }
}
