// Adapts RecyclerView.Adapter (recyclerview) to the short member names the app's adapters use.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class y0_2 extends RecyclerView.Adapter<x1_2> {
    /** getItemCount */
    public abstract int c();

    /** onBindViewHolder */
    public abstract void m(x1_2 holder, int position);

    /** onCreateViewHolder; the parent is the RecyclerView */
    public abstract x1_2 n(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() { return c(); }

    @Override
    public void onBindViewHolder(x1_2 holder, int position) { m(holder, position); }

    @Override
    public x1_2 onCreateViewHolder(ViewGroup parent, int viewType) { return n((RecyclerView) parent, viewType); }

    /** notifyDataSetChanged */
    public void f() { notifyDataSetChanged(); }

    /** notifyItemChanged */
    public void g(int position) { notifyItemChanged(position); }
}
