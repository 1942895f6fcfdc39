/*
 * Maps a tap on a completed row to a call of the holder's clickHandler, passing an event name and
 * the Integer from the holder's c(). The action code is fixed when CompletedAdapter.m creates the
 * listener. The holder is read at click time, so a recycled holder reports its current value.
 */
package appointment.adapter;

import android.view.View;

import ge.d;

/** Click listener for a completed appointment row; {@link #action} picks the event reported. */
public final class CompletedClickListener implements View.OnClickListener {
    public final int action;
    public final CompletedViewHolder holder;

    public CompletedClickListener(CompletedViewHolder completedViewHolder, int action) {
        this.action = action;
        this.holder = completedViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CompletedViewHolder completedViewHolder = this.holder;
        // Code 1 sends rootclick, and code 0 or any other code sends profileclick;
        // CompletedAdapter.m uses code 2 for the avatar.
        switch (action) {
            case 0:
                d.k(completedViewHolder, "this$0");
                Integer position = completedViewHolder.c();
                completedViewHolder.clickHandler.invoke("profileclick", position);
                return;
            case 1:
                d.k(completedViewHolder, "this$0");
                Integer position2 = completedViewHolder.c();
                completedViewHolder.clickHandler.invoke("rootclick", position2);
                return;
            default:
                d.k(completedViewHolder, "this$0");
                Integer position3 = completedViewHolder.c();
                completedViewHolder.clickHandler.invoke("profileclick", position3);
                return;
        }
    }
}
