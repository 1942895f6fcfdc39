/*
 * Holds direct references to the views of a consultation details screen: layouts, text fields, a
 * list, a round doctor image, a scroll container, a divider, a chevron image and an included
 * header binding. A concrete subclass passes each view to the constructor, which keeps it in a
 * public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConsultationDetailsBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final RecyclerView listRecycler;
    public final ConstraintLayout headerLayout;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final ConstraintLayout footerLayout;
    public final TextView dateTextView;
    public final TextView timeTextView;
    /**
     * A nested binding object for an included header layout, not a View; the header's own views
     * are reached through it.
     */
    public final AppHeaderBinding appHeader;
    public final ConstraintLayout doctorLayout;
    public final TextView feeTextView;
    public final TextView statusTextView;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout detailLayout;
    public final ScrollView scrollContainer;
    public final CircleImageView doctorImage;
    public final TextView nameTextView;
    public final TextView specialtyTextView;
    public final TextView experienceTextView;
    public final TextView ratingTextView;
    public final TextView locationTextView;
    public final TextView priceTextView;
    public final TextView languageTextView;
    public final View dividerView;
    public final TextView noteTextView;
    public final TextView reasonTextView;
    public final TextView extraTextView;
    public final ImageView chevronImage;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout contentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched by position, not by field order. The first TextView becomes
     * titleTextView, the first ConstraintLayout becomes contentLayout and the seventh becomes
     * bottomLayout, while view2 becomes dividerView. Many parameters share a type, so a subclass
     * that passes views out of order still compiles but fills the wrong fields.
     */
    public ConsultationDetailsBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, AppHeaderBinding appHeaderBinding, ConstraintLayout constraintLayout4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ScrollView scrollView, CircleImageView circleImageView, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, View view2, TextView textView14, TextView textView15, TextView textView16, ImageView imageView, ConstraintLayout constraintLayout7) {
        // The root view and obj go to the superclass unchanged and are not stored here; only the
        // child views are kept as fields of this class.
        super(1, view, obj);
        this.titleTextView = textView;
        this.contentLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.listRecycler = recyclerView;
        this.subtitleTextView = textView2;
        this.footerLayout = constraintLayout3;
        this.dateTextView = textView3;
        this.timeTextView = textView4;
        this.appHeader = appHeaderBinding;
        this.doctorLayout = constraintLayout4;
        this.feeTextView = textView5;
        this.statusTextView = textView6;
        this.actionLayout = constraintLayout5;
        this.detailLayout = constraintLayout6;
        this.scrollContainer = scrollView;
        this.doctorImage = circleImageView;
        this.nameTextView = textView7;
        this.specialtyTextView = textView8;
        this.experienceTextView = textView9;
        this.ratingTextView = textView10;
        this.locationTextView = textView11;
        this.priceTextView = textView12;
        this.languageTextView = textView13;
        this.dividerView = view2;
        this.noteTextView = textView14;
        this.reasonTextView = textView15;
        this.extraTextView = textView16;
        this.chevronImage = imageView;
        this.bottomLayout = constraintLayout7;
    }
}
