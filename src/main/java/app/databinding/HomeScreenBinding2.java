/*
 * Holds final references to the views of a detail screen that a subclass passes in: twenty-five
 * views and child bindings are stored under generic field names. Many of the same objects are then
 * stored a second time under the names the detail screen's code reads. Every field is final, so
 * each alias and its generic field point at the same view for the life of the binding. Moving a
 * view in one list of names without the other splits them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeScreenBinding2 extends m_2 {

    public static final int NONE;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView nameText;

    public final TextView dateText;

    public final TextView timeText;

    public final ConstraintLayout cardLayout;

    public final TextView statusText;

    /**
     * Child binding for an included section; unlike bannerInclude and headerInclude it gets no
     * alias.
     */
    public final PlainBinding2 includedSection;

    public final TextView priceText;

    public final TextView discountText;

    public final ShapeableImageView avatarImage;

    public final TextView actionText;

    public final ScrollView contentScroll;

    public final View divider;

    public final ConstraintLayout footerLayout;

    public final TextView ratingText;

    public final TextView countText;

    public final ConstraintLayout emptyLayout;

    public final AppHeaderBinding headerInclude;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Not the view behind shimmerContainer: that alias points at bottomLayout, a ConstraintLayout.
     */
    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout bottomLayout;

    public final LinearLayout chipsLayout;

    public final TextView footerText;

    public final ActionsBaseBinding bannerInclude;

    /**
     * The same views under the names AppointmentDetailObserver reads (fragment_appointment_detail:
     * doctor_imageview, name_textview, patient_name, Relation_tv, date_tv, feeInPkr_rs,
     * consultaiontype, timer_layout, shimmer_layout, main_layout, app_header).
     */
    public final ShapeableImageView doctorImage;
    /**
     * Each of these names aliases a differently named generic field, e.g. doctorNameText is
     * ratingText and dateTimeText is discountText; the constructor shows the full pairing.
     */
    public final TextView doctorNameText, specializationText, relationText, dateTimeText, chargesText, consultationTypeText;
    public final ActionsBaseBinding actionsLayout;
    public final ConstraintLayout shimmerContainer;
    public final ScrollView contentLayout;
    public final AppHeaderBinding header;
    /**
     * The status-dependent cards under the names AppointmentDetailObserver reads: add-record card,
     * cancel and reschedule buttons, timer banner row (active); prescription card, medical-record
     * card, rebook and review buttons (completed).
     */
    public final View activeCard, activeActionsCard, activeSpace, activeStatusView;
    public final View completedInfoLayout, completedLayout, completedButtonsLayout, completedActionsLayout;

    static {
        NONE = 0;
    }

    public HomeScreenBinding2(Object bindingComponent, View root, TextView titleText, TextView subtitleText,
            TextView nameText, TextView dateText, TextView timeText, ConstraintLayout cardLayout, TextView statusText,
            PlainBinding2 includedSection, TextView priceText, TextView discountText,
            ShapeableImageView avatarImage, TextView actionText, ScrollView contentScroll, View divider,
            ConstraintLayout footerLayout, TextView ratingText, TextView countText, ConstraintLayout emptyLayout,
            AppHeaderBinding headerInclude, SwipeRefreshLayout refreshLayout, ShimmerFrameLayout shimmerLayout,
            ConstraintLayout bottomLayout, LinearLayout chipsLayout, TextView footerText,
            ActionsBaseBinding bannerInclude) {
        super(3, root, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.cardLayout = cardLayout;
        this.statusText = statusText;
        this.includedSection = includedSection;
        this.priceText = priceText;
        this.discountText = discountText;
        this.avatarImage = avatarImage;
        this.actionText = actionText;
        this.contentScroll = contentScroll;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.ratingText = ratingText;
        this.countText = countText;
        this.emptyLayout = emptyLayout;
        this.headerInclude = headerInclude;
        this.refreshLayout = refreshLayout;
        this.shimmerLayout = shimmerLayout;
        this.bottomLayout = bottomLayout;
        this.chipsLayout = chipsLayout;
        this.footerText = footerText;
        this.bannerInclude = bannerInclude;
        // From here on each field aliases a parameter already stored above, so avatarImage and
        // doctorImage are one object, and relationText refers to the dateText view rather than a
        // separate one.
        this.doctorImage = avatarImage;
        this.doctorNameText = ratingText;
        this.specializationText = countText;
        this.relationText = dateText;
        this.dateTimeText = discountText;
        this.chargesText = actionText;
        this.consultationTypeText = priceText;
        this.actionsLayout = bannerInclude;
        this.shimmerContainer = bottomLayout;
        this.contentLayout = contentScroll;
        this.header = headerInclude;
        // The status cards are aliases of mixed types stored as View: activeActionsCard and
        // completedButtonsLayout are TextViews and activeStatusView is the LinearLayout
        // chipsLayout, so callers must cast to use type-specific methods.
        this.activeCard = cardLayout;
        this.activeActionsCard = titleText;
        this.activeSpace = timeText;
        this.activeStatusView = chipsLayout;
        this.completedInfoLayout = emptyLayout;
        this.completedLayout = footerLayout;
        this.completedButtonsLayout = nameText;
        this.completedActionsLayout = statusText;
    }

}
