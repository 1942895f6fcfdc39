/*
 * Adapter over a list of city strings that displays a filtered copy, one radio button per row. c()
 * counts the filtered rows, and m() binds a row's text, checked state and an ItemClickListener in
 * mode 1. n() inflates city_item rows, and getFilter hands this adapter to a CityFilter.
 */
package city;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import app.ui.adapters.ItemClickListener;

import com.talbenex.patient.consultation.R;

import app.filter.CityFilter;

import java.util.List;


public final class CityAdapter extends y0_2 implements Filterable {
    public final CityViewModel viewModel;
    public final List cities;
    public List filtered;
    /**
     * -1 means no row is checked, since row positions start at 0.
     */
    public int selectedPosition = -1;

    public CityAdapter(List cities, CityViewModel viewModel) {
        this.cities = cities;
        this.viewModel = viewModel;
        // filtered starts as a separate copy of cities, so changes to it leave the original list
        // intact.
        this.filtered = new java.util.ArrayList(cities);
    }

    @Override
    public int c() {
        int len = 0;
        try {
            len = filtered.size();
        } catch (Exception e) {
            len = 0;
        }
        return len;
    }

    @Override
    public Filter getFilter() {
        return new CityFilter(this);
    }

    @Override
    public void m(x1_2 holder, int position) {
        CityViewHolder viewHolder = (CityViewHolder) holder;
        String item = (String) filtered.get(position);
        if ((position >= 0 && position < filtered.size()) ? true : false) {
            viewHolder.cityButton.setText(item);
            // Only the row at selectedPosition is checked; a reused row is reset to unchecked
            // here.
            viewHolder.cityButton.setChecked(position == selectedPosition);
            viewHolder.cityButton.setOnClickListener(new ItemClickListener(this, position, item, 1));
        }
    }

    @Override
    public x1_2 n(RecyclerView parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_item, parent, false);
        return new CityViewHolder(inflate);
    }
}
