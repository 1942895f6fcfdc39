/*
 * Holds the views of a home screen layout: several RecyclerViews, date and time rows, a booking
 * card with fee and duration text, and loading, empty and search sections. The only constructor
 * stores each of its 33 arguments in the final field of the same name and does nothing else. Four
 * of those fields are bindings of included layouts rather than views, and the constructor passes 4
 * to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class HomeScreenBinding extends m_2 {
    public static final int defaultIndex = 0;
    public final FrameLayout containerLayout;
    public final MaterialCardView summaryCard;
    public final RecyclerView listView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final RecyclerView appointmentList;
    /**
     * These three, with suggestionItem, are the four included-layout bindings among the fields;
     * they are bindings, not views.
     */
    public final RadioItemBinding appBarInclude;
    public final BottomSectionBinding bottomInclude;
    public final AppHeaderBinding headerInclude;
    public final LottieAnimationView emptyAnimation;
    public final LinearLayout filterLayout;
    public final ConstraintLayout dateLayout;
    public final LinearLayout timeLayout;
    public final MaterialButton confirmButton;
    public final ConstraintLayout bottomBar;
    public final ScrollView scrollView;
    public final RecyclerView slotList;
    /**
     * As a ConstraintLayout Group, its visibility applies to every view it references, so those
     * views can be shown or hidden together.
     */
    public final Group loadingGroup;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout emptyLayout;
    public final TextView emptyText;
    public final ConstraintLayout searchLayout;
    public final RecyclerView doctorList;
    public final SwitchMaterial availabilitySwitch;
    public final TextView dateText;
    public final TextView timeText;
    public final SuggestionItemBindingBase2 suggestionItem;
    public final TextView feeText;
    public final TextView durationText;
    public final MaterialCardView bookingCard;
    public final View separatorView;
    public final View dividerView;
    public final TextView noteText;
    /**
     * Callers must pass all 33 values in exactly this order. Neighbouring parameters often share a
     * type, such as the four RecyclerViews or the several ConstraintLayouts, so a swapped pair
     * would still compile and quietly bind the wrong view.
     */
    public HomeScreenBinding(Object bindingComponent, View view,
            FrameLayout containerLayout, MaterialCardView summaryCard,
            RecyclerView listView, ConstraintLayout headerLayout,
            ConstraintLayout footerLayout, RecyclerView appointmentList,
            RadioItemBinding appBarInclude, BottomSectionBinding bottomInclude,
            AppHeaderBinding headerInclude, LottieAnimationView emptyAnimation,
            LinearLayout filterLayout, ConstraintLayout dateLayout,
            LinearLayout timeLayout, MaterialButton confirmButton,
            ConstraintLayout bottomBar, ScrollView scrollView, RecyclerView slotList,
            Group loadingGroup, ShimmerFrameLayout shimmerLayout,
            ConstraintLayout emptyLayout, TextView emptyText, ConstraintLayout searchLayout,
            RecyclerView doctorList, SwitchMaterial availabilitySwitch,
            TextView dateText, TextView timeText, SuggestionItemBindingBase2 suggestionItem,
            TextView feeText, TextView durationText, MaterialCardView bookingCard,
            View separatorView, View dividerView, TextView noteText) {
        // 4 equals the number of included-layout bindings held by this class.
        super(4, view, bindingComponent);
        this.containerLayout = containerLayout;
        this.summaryCard = summaryCard;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.appointmentList = appointmentList;
        this.appBarInclude = appBarInclude;
        this.bottomInclude = bottomInclude;
        this.headerInclude = headerInclude;
        this.emptyAnimation = emptyAnimation;
        this.filterLayout = filterLayout;
        this.dateLayout = dateLayout;
        this.timeLayout = timeLayout;
        this.confirmButton = confirmButton;
        this.bottomBar = bottomBar;
        this.scrollView = scrollView;
        this.slotList = slotList;
        this.loadingGroup = loadingGroup;
        this.shimmerLayout = shimmerLayout;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.searchLayout = searchLayout;
        this.doctorList = doctorList;
        this.availabilitySwitch = availabilitySwitch;
        this.dateText = dateText;
        this.timeText = timeText;
        this.suggestionItem = suggestionItem;
        this.feeText = feeText;
        this.durationText = durationText;
        this.bookingCard = bookingCard;
        this.separatorView = separatorView;
        this.dividerView = dividerView;
        this.noteText = noteText;
    }
}
