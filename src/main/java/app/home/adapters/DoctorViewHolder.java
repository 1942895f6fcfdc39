/*
 * Holds one doctor card's binding along with the click callback and the activity. DoctorAdapter
 * fills the binding and reads the activity for colours and drawables, and DoctorClickListener
 * calls adapterOnClick.
 */
package app.home.adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DoctorViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ListItemBinding2 binding;
    public final Function2 adapterOnClick;
    public final Activity activity;

    public DoctorViewHolder(ListItemBinding2 binding, Function2 adapterOnClick, Function1 adapterOnHeart, Activity activity) {
        // The binding's root becomes the item view, so the binding must not be null.
        super(binding.getRoot());
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
        this.activity = activity;
    }
}
