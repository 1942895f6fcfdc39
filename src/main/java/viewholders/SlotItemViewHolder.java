package viewholders;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.SingleTextBinding;

import kotlin.jvm.functions.Function1;

/**
 * A time-slot row of SlotItemAdapter; a tap on a free slot reports its position through onClick.
 */
public final class SlotItemViewHolder extends x1_2 {
    public static final int viewType = 0;
    public final SingleTextBinding mBinding;
    public final Function1 onClick;

    public SlotItemViewHolder(SingleTextBinding binding, Function1 onClick) {
        super(rootView(binding, onClick));
        this.mBinding = binding;
        this.onClick = onClick;
    }

    private static View rootView(SingleTextBinding binding, Function1 onClick) {
        ge.d.k(onClick, "onClick");
        View root = binding.e;
        ge.d.h(root);
        return root;
    }
}
