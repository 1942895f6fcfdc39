/*
 * Forwards clicks on a doctor card's views to the holder's adapterOnClick. The type chosen at
 * construction picks the label, and the holder's adapter position is read when the click happens.
 */
package app.home.adapters;

import android.view.View;

public final class DoctorClickListener implements View.OnClickListener {
    // Which view was clicked: 0 book now, 1 whole item, anything else the doctor image
    public final int type;
    public final DoctorViewHolder holder;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) once the item is
                // gone; it is passed on boxed and unchanged.
                Integer position = holder.getAdapterPosition();
                holder.adapterOnClick.invoke("BookNow", position);
                return;
            }
            case 1: {
                Integer position = holder.getAdapterPosition();
                holder.adapterOnClick.invoke("MainLayout", position);
                return;
            }
            // Type 2, and any other value not listed above, reports the doctorImage label.
            default: {
                Integer position = holder.getAdapterPosition();
                holder.adapterOnClick.invoke("doctorImage", position);
                return;
            }
        }
    }

    public DoctorClickListener(int type, DoctorViewHolder holder) {
        this.type = type;
        this.holder = holder;
    }
}
