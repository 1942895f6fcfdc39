/*
 * Shows RecentDoctor entries in a RecyclerView, one search_doctor_item row each with only the
 * doctor's name bound. updateList replaces the stored query and the list reference together, then
 * redraws every row, so positions and getItemCount read the list last passed in.
 */
package app.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.specialities.models.RecentDoctor;

import java.util.ArrayList;
import java.util.List;

/**
 * Recently consulted doctors on the specialities screen (search_doctor_item rows: the doctor's
 * name). updateList swaps in a new list together with the query it answers.
 */
public final class RecentDoctorsAdapter extends RecyclerView.Adapter<RecentDoctorsAdapter.Holder> {
    public String query = "";
    /**
     * Starts empty, so getItemCount is 0 until the first updateList.
     */
    public List<RecentDoctor> items = new ArrayList<>();

    public final void updateList(String query, List<RecentDoctor> list) {
        this.query = query;
        // The caller's list is kept by reference, not copied; changing it later without updateList
        // leaves the rows out of step.
        this.items = list;
        // Full refresh with no per-item diff: every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_doctor_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only sets text.
            this.name = itemView.findViewById(R.id.doctor_name_textview);
        }
    }
}
