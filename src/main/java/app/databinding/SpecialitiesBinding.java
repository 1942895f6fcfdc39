/*
 * Holds final references for the specialities screen, all supplied by a subclass constructor: root
 * and content layouts, an included AppHeaderBinding, a progress bar, three RecyclerViews, and
 * title and subtitle text. viewModel is a public mutable field of type SpecialitiesViewModel with
 * no setter here, so assigning it runs no code in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;

public abstract class SpecialitiesBinding extends m_2 {

    public static final int NONE;

    public SpecialitiesViewModel viewModel;

    public final ConstraintLayout rootLayout;

    /**
     * Header include; this class only stores it, with no back link or flag forwarding.
     */
    public final AppHeaderBinding includedHeader;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final RecyclerView specialitiesList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView featuredList;

    public final RecyclerView categoryList;

    static {
        NONE = 0;
    }

    public SpecialitiesBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            AppHeaderBinding includedHeader, ConstraintLayout contentLayout, ProgressBar progressBar,
            RecyclerView specialitiesList, TextView titleText, TextView subtitleText, RecyclerView featuredList,
            RecyclerView categoryList) {
        super(2, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.includedHeader = includedHeader;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.specialitiesList = specialitiesList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.featuredList = featuredList;
        this.categoryList = categoryList;
    }

}
