/*
 * Maps a tap on an upcoming row to a call of the holder's clickHandler, passing an event name and
 * the Integer from the holder's c(). UpcomingAdapter.m fixes the action code per view. The holder
 * is read at click time, so a recycled row reports its current value.
 */
package appointment.adapter;

import android.view.View;

import ge.d;

/** Click listener for an upcoming appointment row; {@link #action} picks the event reported. */
public final class UpcomingClickListener implements View.OnClickListener {
    public final int action;
    public final UpcomingViewHolder holder;

    public UpcomingClickListener(UpcomingViewHolder upcomingViewHolder, int action) {
        this.action = action;
        this.holder = upcomingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UpcomingViewHolder upcomingViewHolder = this.holder;
        // Code 1 sends rootclick, and code 0 or any other code sends profileclick;
        // UpcomingAdapter.m uses code 2 for the avatar.
        switch (action) {
            case 0:
                d.k(upcomingViewHolder, "this$0");
                Integer position = upcomingViewHolder.c();
                upcomingViewHolder.clickHandler.invoke("profileclick", position);
                return;
            case 1:
                d.k(upcomingViewHolder, "this$0");
                Integer position2 = upcomingViewHolder.c();
                upcomingViewHolder.clickHandler.invoke("rootclick", position2);
                return;
            default:
                d.k(upcomingViewHolder, "this$0");
                Integer position3 = upcomingViewHolder.c();
                upcomingViewHolder.clickHandler.invoke("profileclick", position3);
                return;
        }
    }
}
