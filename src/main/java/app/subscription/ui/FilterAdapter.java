/*
 * Shows a list of filter strings as tappable rows and marks one of them as selected through the
 * activated state and a different background. m fills each row from items by position, n inflates
 * a row and wraps it in FilterViewHolder, and c reports the row count from items.
 */
package app.subscription.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.adapters.ItemClickListener;

import com.talbenex.patient.consultation.R;

import java.util.List;

public final class FilterAdapter extends y0_2 {
    /**
     * Static, so one selection is shared by every FilterAdapter instance; it starts at 0, which
     * shows the first row as selected.
     */
    public static int selectedIndex = 0;
    public List items;
    public final OnFilterClickListener listener;

    public FilterAdapter(List itemList, OnFilterClickListener listener) {
        ge.d.k(itemList, "itemList");
        this.items = itemList;
        this.listener = listener;
    }

    @Override
    public final void m(x1_2 holder, int position) {
        FilterViewHolder filterHolder = (FilterViewHolder) holder;
        TextView textView = filterHolder.filterValueText;
        // An exception such as a position past the end or a non-String element stops binding part
        // way and leaves the row with what earlier steps set.
        try {
            List items = this.items;
            String item;
            // With no list the text is set to null, which a TextView shows as empty.
            if (items != null) {
                item = (String) items.get(position);
            } else {
                item = null;
            }
            textView.setText(item);
            boolean selected = position == selectedIndex;
            textView.setActivated(selected);
            View mainLayout = filterHolder.mainLayout;
            if (selected) {
                mainLayout.setBackgroundResource(R.drawable.rounded_subscription_filter);
            } else {
                mainLayout.setBackgroundResource(R.drawable.rounded_subscription_unseleted);
            }
            // A new listener is attached on each bind, so after a row is reused it carries that
            // row's current item and position.
            filterHolder.itemView.setOnClickListener(new ItemClickListener(item, this, position, 15));
        } catch (Exception e) {
            // Binding errors are ignored
        }
    }

    @Override
    public final x1_2 n(RecyclerView parent, int viewType) {
        ge.d.k(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subscription_monthly_plan, parent, false);
        ge.d.j(view, "view");
        return new FilterViewHolder(view);
    }

    @Override
    public final int c() {
        return this.items.size();
    }
}
