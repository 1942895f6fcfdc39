/*
 * Holds the views of a pull-to-refresh list screen: two included-layout bindings, a title, two
 * cards, the list within a SwipeRefreshLayout and NestedScrollView, and an empty-state image and
 * text. The constructor sets the ten final fields. greetingView and footerView stay null until
 * something outside this class assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class SwipeListBinding extends m_2 {
    public static final int defaultIndex = 0;
    public final RadioItemBinding toolbarInclude;
    public final AppHeaderBinding headerInclude;
    public final TextView titleText;
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final ImageView emptyImage;
    public final TextView emptyText;
    /** Referral and apply-code rows; set by the wallet layout's binding, null elsewhere. */
    public View greetingView;
    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public View footerView;
    /**
     * Callers must keep the two bindings first and the two MaterialCardViews in order, because the
     * types alone would not catch a swap of the cards.
     */
    public SwipeListBinding(Object bindingComponent, View view, RadioItemBinding toolbarInclude,
                                AppHeaderBinding headerInclude, TextView titleText,
                                MaterialCardView firstCard, MaterialCardView secondCard,
                                RecyclerView itemList, SwipeRefreshLayout refreshLayout,
                                NestedScrollView scrollView, ImageView emptyImage, TextView emptyText) {
        // 2 equals the number of included-layout bindings here, toolbarInclude and headerInclude.
        super(2, view, bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.headerInclude = headerInclude;
        this.titleText = titleText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }
}
