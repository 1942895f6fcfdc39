/*
 * Holds one favorites row built from a ProfileCardBinding and keeps its binding, its context and a
 * two-argument callback. It also wires the row's heart image so that a tap sends the row's
 * position to a one-argument callback. The Activity argument is not stored.
 */
package app.favorites.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import ge.d;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.databinding.ProfileCardBinding;

public final class FavoriteListViewHolder extends RecyclerView.ViewHolder {

    public final ProfileCardBinding binding;
    public final Context context;
    /**
     * Holds the callback passed in as clickHandler2. ClickForwarder reads it to report a flag and
     * this holder's position.
     */
    public final Function2 onItemHeart;

    public FavoriteListViewHolder(ProfileCardBinding profileCardBinding, Context context, Function2 clickHandler2, Function1 function1, Activity activity) {
        super(profileCardBinding.e);
        d.k(context, "context");
        d.k(clickHandler2, "adapterOnClick");
        d.k(function1, "adapterOnHeart");
        d.k(activity, "activity");
        d.h(profileCardBinding.e);
        this.binding = profileCardBinding;
        this.context = context;
        this.onItemHeart = clickHandler2;
        // The row's heart hands the row's position to the list's heart handler (adapterOnHeart).
        View heart = profileCardBinding.e.findViewById(R.id.heart_imageview);
        // The heart is made visible at construction, so each row built through this holder shows
        // it.
        heart.setVisibility(View.VISIBLE);
        heart.setOnClickListener(v -> function1.invoke(getBindingAdapterPosition()));
    }
}
