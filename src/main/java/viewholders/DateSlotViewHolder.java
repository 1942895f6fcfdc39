/*
 * Keeps a date row's binding, its tap callback and the hosting activity for the adapter that
 * creates it, and passes the row's root view from the binding to the superclass.
 */
package viewholders;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.ContentRowBinding;

import kotlin.jvm.functions.Function1;

/**
 * A date row of DateSlotAdapter; a tap on the row reports its position through onItemClick.
 */
public final class DateSlotViewHolder extends x1_2 {
    public final ContentRowBinding mBinding;
    public final Function1 onItemClick;
    public final Activity activity;

    public DateSlotViewHolder(ContentRowBinding binding, Function1 onItemClick, Activity activity) {
        // The helper is static and works only from the arguments, because the super call must run
        // before any of the fields below is assigned.
        super(rootView(binding, onItemClick));
        this.mBinding = binding;
        this.onItemClick = onItemClick;
        this.activity = activity;
    }

    private static View rootView(ContentRowBinding binding, Function1 onItemClick) {
        ge.d.k(onItemClick, "onItemClick");
        View root = binding.e;
        ge.d.h(root);
        return root;
    }
}
