/*
 * Shows search suggestions in a RecyclerView. updateList swaps in a new list and redraws every
 * row. Each bind writes the suggestion's name and type into its row and attaches a click handler
 * that carries that holder and suggestion. The callback passed to the constructor is shared by
 * every row's holder.
 */
package search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse;

import java.util.ArrayList;
import java.util.List;

import clickhandlers.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search box's suggestions (search_item rows: the name and its kind). A tap (ClickHandler kind
 * 24) hands the suggestion to onSuggestionClick.
 */
public final class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionViewHolder> {
    public final Function1<SearchResponse.Suggestion, Unit> onSuggestionClick;
    /**
     * The list starts empty, so no rows show before the first updateList.
     */
    public List<SearchResponse.Suggestion> items = new ArrayList<>();

    public SuggestionsAdapter(Function1<SearchResponse.Suggestion, Unit> onSuggestionClick) {
        this.onSuggestionClick = onSuggestionClick;
    }

    public final void updateList(List<SearchResponse.Suggestion> list) {
        // This keeps the caller's list object itself, not a copy.
        this.items = list;
        // Every row is bound again, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new SuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false), onSuggestionClick);
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        SearchResponse.Suggestion suggestion = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.suggestion_textivew)).setText(suggestion.getName());
        ((TextView) holder.itemView.findViewById(R.id.type_textivew)).setText(suggestion.getType());
        // The listener is set on every bind. It replaces the listener a recycled row had for its
        // previous suggestion.
        holder.itemView.setOnClickListener(new ClickHandler(24, holder, suggestion));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
