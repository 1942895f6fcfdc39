/*
 * Turns a tap on one view of a cancelled row into a call of the holder's clickHandler, passing an
 * event name and the Integer from the holder's c(). One class serves all four views, and the
 * action code chosen in CancelledAdapter.m decides the event. The holder is read only when the
 * click happens, so a recycled holder reports its current c() value.
 */
package appointment.adapter;

import android.view.View;

import ge.d;

/** Click listener for a cancelled appointment row; {@link #action} picks the event reported. */
public final class CancelledClickListener implements View.OnClickListener {
    public final int action;
    public final CancelledViewHolder holder;

    public CancelledClickListener(CancelledViewHolder cancelledViewHolder, int action) {
        this.action = action;
        this.holder = cancelledViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CancelledViewHolder cancelledViewHolder = this.holder;
        // Code 0 and any code other than 1 and 2 both send profileclick. Code 1 sends
        // rebook_appointment and code 2 sends callsupport; CancelledAdapter.m uses code 3 for the
        // avatar.
        switch (action) {
            case 0:
                d.k(cancelledViewHolder, "this$0");
                Integer position = cancelledViewHolder.c();
                cancelledViewHolder.clickHandler.invoke("profileclick", position);
                return;
            case 1:
                d.k(cancelledViewHolder, "this$0");
                Integer position2 = cancelledViewHolder.c();
                cancelledViewHolder.clickHandler.invoke("rebook_appointment", position2);
                return;
            case 2:
                d.k(cancelledViewHolder, "this$0");
                Integer position3 = cancelledViewHolder.c();
                cancelledViewHolder.clickHandler.invoke("callsupport", position3);
                return;
            default:
                d.k(cancelledViewHolder, "this$0");
                Integer position4 = cancelledViewHolder.c();
                cancelledViewHolder.clickHandler.invoke("profileclick", position4);
                return;
        }
    }
}
