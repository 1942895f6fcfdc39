/*
 * Toggles a history row's nested sub-question list between shown and hidden and swaps which arrow
 * is visible. PatientHistoryAdapter gives mode 0 to the down arrow and mode 1 to the up arrow, so
 * after each click the single arrow left visible undoes that click.
 */
package app.history.adapter;

import android.view.View;

public final class ArrowClickListener implements View.OnClickListener {
    // 0 collapses the sub-questions, any other value expands them.
    public final int mode;
    public final HistoryViewHolder holder;

    public ArrowClickListener(HistoryViewHolder historyViewHolder, int mode) {
        this.mode = mode;
        this.holder = historyViewHolder;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                HistoryViewHolder holder = this.holder;
                ge.d.k(holder, "$holder");
                // View.GONE, so the collapsed list takes no space.
                holder.subQuestionsRecycler.setVisibility(View.GONE);
                holder.arrowDown.setVisibility(View.GONE);
                holder.arrowUp.setVisibility(View.VISIBLE);
                return;
            default:
                HistoryViewHolder holder1 = this.holder;
                ge.d.k(holder1, "$holder");
                // Expanding reverses mode 0 exactly: the list and down arrow are shown and the up
                // arrow is hidden.
                holder1.subQuestionsRecycler.setVisibility(View.VISIBLE);
                holder1.arrowUp.setVisibility(View.GONE);
                holder1.arrowDown.setVisibility(View.VISIBLE);
        }
    }
}
