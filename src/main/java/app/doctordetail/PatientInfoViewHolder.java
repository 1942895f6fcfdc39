/*
 * View holder with no bind method: it passes the EducationItemBinding's e view up as the item view
 * and exposes the binding so callers can set the row's contents.
 */
package app.doctordetail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EducationItemBinding;

public final class PatientInfoViewHolder extends RecyclerView.ViewHolder {
    public final EducationItemBinding binding;

    public PatientInfoViewHolder(EducationItemBinding educationItemBinding) {
        super(educationItemBinding.e);
        ge.d.h(educationItemBinding.e);
        this.binding = educationItemBinding;
    }
}
