/*
 * Holds the views of a home screen, set once by the constructor: two child bindings for included
 * layouts, a search view, a RecyclerView, a loading animation, an avatar, an action button,
 * several labels and three ConstraintLayouts. It keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeScreenBinding3 extends m_2 {

    /**
     * This is a child binding rather than a view, so the header's own views are reached through
     * it.
     */
    public final AppHeaderBinding appHeader;

    public final Button actionButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout bottomLayout;

    public final LottieAnimationView loadingAnimation;

    public final TextView messageText;

    public final CircleImageView avatarImage;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final RecyclerView recyclerView;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final SearchView searchView;

    /**
     * Also a child binding, of the ButtonTextBinding type that DashboardBinding2 uses for its
     * singin_screen include.
     */
    public final ButtonTextBinding emptyStateButton;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    /**
     * Parameter order differs from field order, with rootLayout first and bottomLayout after
     * searchView, so callers must pass the views in this list's order; several TextView parameters
     * sit next to each other, and a swap between them would still compile.
     */
    public HomeScreenBinding3(
        Object _bindingComponent,
        View _root,
        ConstraintLayout rootLayout,
        AppHeaderBinding appHeader,
        Button actionButton,
        TextView titleText,
        TextView subtitleText,
        ConstraintLayout contentLayout,
        LottieAnimationView loadingAnimation,
        TextView messageText,
        CircleImageView avatarImage,
        TextView firstLabel,
        TextView secondLabel,
        RecyclerView recyclerView,
        TextView thirdLabel,
        TextView fourthLabel,
        SearchView searchView,
        ConstraintLayout bottomLayout,
        ButtonTextBinding emptyStateButton,
        TextView fifthLabel,
        TextView sixthLabel
    ) {
        super(2, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.appHeader = appHeader;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.messageText = messageText;
        this.avatarImage = avatarImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.recyclerView = recyclerView;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.searchView = searchView;
        this.bottomLayout = bottomLayout;
        this.emptyStateButton = emptyStateButton;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    public static final int NO_ID = 0;
}
