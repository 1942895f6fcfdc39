package search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.specialities.models.SearchResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the search suggestions list. A tap (ClickHandler kind 24) hands the suggestion to
 * onSuggestionClick.
 */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final Function1<SearchResponse.Suggestion, Unit> onSuggestionClick;

    public SuggestionViewHolder(View itemView, Function1<SearchResponse.Suggestion, Unit> onSuggestionClick) {
        super(itemView);
        this.onSuggestionClick = onSuggestionClick;
    }
}
