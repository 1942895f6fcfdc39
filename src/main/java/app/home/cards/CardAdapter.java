/*
 * Feeds a fixed list of rows to a RecyclerView in one of two modes chosen at construction. Mode 0
 * renders TrackerModel entries through TrackerViewHolder and the tracker_item layout; every other
 * value renders ItemBlogs entries through HeartViewHolder and the fragment_health_articles_card
 * layout. n inflates the data-bound layout for the mode and hands the shared onItemClick callback
 * to the new holder. m then casts that holder and the list element at the position to the mode's
 * types and fills text, images and click listeners, while c reports how many rows exist.
 */
package app.home.cards;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.TrackerModel;
import com.talbenex.patient.consultation.ui.main.home.models.ItemBlogs;

import app.databinding.ImageTextBinding;
import app.databinding.ProfileCardBinding2;
import app.home.adapters.HeartViewHolder;
import app.util.AppUtils;
import clickhandlers.ClickHandler;
import l7.ViewClickListener;

import ge.ArgsUtils;
import checks.Checks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * View type 0 shows tracker items; any other view type shows blog cards, at most three of them.
 */
public final class CardAdapter extends y0_2 {
    /**
     * Fixed for the adapter's lifetime; this field, not any per-row view type, selects the layout,
     * holder class and item cast in every method.
     */
    public final int viewType;
    /**
     * The element type must match the mode, TrackerModel for 0 and ItemBlogs otherwise, or the
     * cast in m throws ClassCastException. The list is kept by reference, so later edits to it
     * change what c and m see.
     */
    public final List items;
    public final Function1 onItemClick;

    public CardAdapter(List items, Function1 onItemClick, int viewType) {
        this.viewType = viewType;
        if (viewType != 1) {
            this.items = items;
            this.onItemClick = onItemClick;
            return;
        }
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int c() {
        int viewType = this.viewType;
        List items = this.items;
        // Example: five blog items in mode 1 give min(5, 3) = 3, so only positions 0 to 2 are
        // bound; in mode 0 all five count, and an empty list gives 0 in either mode.
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return Math.min(items.size(), 3);
        }
    }

    @Override
    public final void m(x1_2 holder, int position) {
        int viewType = this.viewType;
        List items = this.items;
        switch (viewType) {
            case 0:
                // The cast relies on n having built this holder under the same mode; a holder from
                // another mode throws ClassCastException.
                TrackerViewHolder trackerHolder = (TrackerViewHolder) holder;
                Object item = items.get(position);
                Checks.checkParameter(item, "item");
                TrackerModel data = (TrackerModel) item;
                ImageTextBinding binding = trackerHolder.binding;
                // The name goes to the subtitle view and the description to the title view,
                // crosswise to the view names.
                binding.subtitleText.setText(data.getName());
                binding.titleText.setText(data.getDesc());
                binding.iconImage.setImageDrawable(data.getImage());
                // The position is passed by value when the row is bound.
                binding.e.setOnClickListener(new ViewClickListener(position, 6, trackerHolder));
                break;
            default:
                // Same rule as the tracker branch: the holder must come from n in a non-zero mode.
                HeartViewHolder heartHolder = (HeartViewHolder) holder;
                Object item2 = items.get(position);
                Checks.checkParameter(item2, "item");
                ItemBlogs data2 = (ItemBlogs) item2;
                // The blog image URL is loaded into the avatar view, with the request tied to the fragment or
                // activity that hosts the row.
                ProfileCardBinding2 binding1 = heartHolder.binding;
                com.bumptech.glide.Glide.with(heartHolder.itemView).load(data2.getUrl()).into(binding1.imageView);
                binding1.subtitleView.setText(data2.getTitle());
                String date = data2.getDate();
                AppUtils appUtils = AppUtils.INSTANCE;
                // The raw date string is handed to AppUtils for formatting, while the read time is
                // shown as given, with a unit suffix appended.
                binding1.titleView.setText(AppUtils.formatDateTimeLong(date));
                binding1.detailView.setText(data2.getReadTime() + " mint read");
                // setOnClickListener replaces the listener set by an earlier bind, so a recycled
                // row acts on the item it was most recently bound to.
                binding1.e.setOnClickListener(new ClickHandler(9, heartHolder, data2));
                break;
        }
    }

    @Override
    public final x1_2 n(RecyclerView parent, int viewType) {
        Function1 onItemClick = this.onItemClick;
        // The switch reads the adapter's mode and ignores the viewType argument, so every holder
        // created by one adapter has the same class.
        switch (this.viewType) {
            case 0:
                LayoutInflater requireInflater = ArgsUtils.requireInflater(parent, "parent");
                int noId = ImageTextBinding.DEFAULT_VALUE;
                DataBinderMapperImpl defaultComponent = androidx.databinding.d.a;
                // The result is cast to ImageTextBinding, so tracker_item has to produce that
                // binding class or the cast fails.
                ImageTextBinding inflate = (ImageTextBinding) m_2.g(requireInflater, R.layout.tracker_item, parent, false, null);
                Checks.checkValue(inflate, "inflate(layoutInflater, parent, false)");
                // The holder keeps the adapter's callback, so row clicks can reach the adapter's
                // owner without going through the adapter.
                return new TrackerViewHolder(inflate, onItemClick);
            default:
                LayoutInflater requireInflater2 = ArgsUtils.requireInflater(parent, "parent");
                int flag = ProfileCardBinding2.INITIAL_VALUE;
                DataBinderMapperImpl defaultComponent2 = androidx.databinding.d.a;
                // As above, the fragment_health_articles_card layout must yield a
                // ProfileCardBinding2 for this cast to succeed.
                ProfileCardBinding2 inflate2 = (ProfileCardBinding2) m_2.g(requireInflater2, R.layout.fragment_health_articles_card, parent, false, null);
                Checks.checkValue(inflate2, "inflate(layoutInflater, parent, false)");
                return new HeartViewHolder(inflate2, onItemClick);
        }
    }
}
