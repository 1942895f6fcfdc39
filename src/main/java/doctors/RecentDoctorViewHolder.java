package doctors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the recent-doctors list. A tap (ClickHandler kind 23) hands the doctor's id to
 * onDoctorClick.
 */
public final class RecentDoctorViewHolder extends RecyclerView.ViewHolder {
    public final Function1<String, Unit> onDoctorClick;

    public RecentDoctorViewHolder(View itemView, Function1<String, Unit> onDoctorClick) {
        super(itemView);
        this.onDoctorClick = onDoctorClick;
    }
}
