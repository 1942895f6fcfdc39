package app.transaction2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE;
    public final ProfileBindingBase binding;
    public final Function1 adapterOnClick;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public TransactionViewHolder(ProfileBindingBase binding, Function1 adapterOnClick) {
        // Both the click callback and the binding's root view must be non-null; a null root
        // already fails in the ViewHolder constructor.
        super(binding.e);
        Intrinsics.checkNotNullParameter(adapterOnClick, "adapterOnClick");
        View root = binding.e;
        Intrinsics.checkNotNull(root);
        this.binding = binding;
        this.adapterOnClick = adapterOnClick;
    }
}
