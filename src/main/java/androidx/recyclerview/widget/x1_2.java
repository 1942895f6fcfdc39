// Adapts RecyclerView.ViewHolder (recyclerview) under its short name.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class x1_2 extends RecyclerView.ViewHolder {
    public x1_2(View itemView) {
        super(itemView);
    }

    /** getAbsoluteAdapterPosition */
    public final int c() { return getAbsoluteAdapterPosition(); }
}
