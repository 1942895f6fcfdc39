/*
 * Holds a home tile's icon, detail text, title text and root layout in final fields, plus a
 * mutable item field for the HomeTilesModel the tile shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;

/** Base of the subscription_layout binding (HomeTileBinding2): a tile bound to a HomeTilesModel item. */
public abstract class SubscriptionTileBinding extends androidx.databinding.m_2 {
    public final ImageView iconView;
    public final TextView detailView;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    /**
     * item is the only non-final field. The constructor never sets it, so it stays null until
     * something assigns it.
     */
    public HomeTilesModel item;

    /**
     * The root view comes first and the binding component last. detailView and titleView are both
     * TextViews, so swapping them still compiles.
     */
    public SubscriptionTileBinding(View view, ImageView iconView, TextView detailView, TextView titleView,
            ConstraintLayout rootLayout, Object obj) {
        super(0, view, obj);
        this.iconView = iconView;
        this.detailView = detailView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
