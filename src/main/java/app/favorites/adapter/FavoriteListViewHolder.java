package app.favorites.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ge.d;

import vj.l_2;
import vj.p_2;

import app.databinding.ProfileCardBinding;

public final class FavoriteListViewHolder extends RecyclerView.ViewHolder {

    public final ProfileCardBinding binding;
    public final Context context;
    public final p_2 onItemHeart;

    /**
     * context, clickHandler2, function1 and activity must all be non-null. clickHandler2 becomes
     * onItemHeart, which ClickForwarder invokes.
     */
    public FavoriteListViewHolder(ProfileCardBinding profileCardBinding, Context context, p_2 clickHandler2, l_2 function1, Activity activity) {
        super(profileCardBinding.e);
        d.k(context, "context");
        d.k(clickHandler2, "adapterOnClick");
        d.k(function1, "adapterOnHeart");
        d.k(activity, "activity");
        d.h(profileCardBinding.e);
        this.binding = profileCardBinding;
        this.context = context;
        this.onItemHeart = clickHandler2;
    }
}
