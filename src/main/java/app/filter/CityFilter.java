/*
 * Filters the adapter's cities by substring. performFiltering builds a new list on the worker
 * thread that android.widget.Filter runs it on, then publishResults stores that list in the
 * adapter's filtered field on the main thread. The full cities list is only read here, never
 * changed.
 */
package app.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import city.CityAdapter;

/**
 * Narrows the city list to the names containing the typed text (ignoring case); an empty query
 * shows every city again.
 */
public final class CityFilter extends Filter {
    public final CityAdapter adapter;

    public CityFilter(CityAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint counts as empty. Trimming and Locale.ROOT lowercasing turn " KAR "
        // into "kar", which then matches a city whose text is "Karachi".
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        List<Object> matches = new ArrayList<>();
        for (Object city : adapter.cities) {
            if (query.isEmpty() || String.valueOf(city).toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(city);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filtered = (List) results.values;
        adapter.f();
    }
}
