/*
 * Spaces the items of a grid RecyclerView evenly by giving each item left and right offsets that
 * depend on its column, plus top spacing for items past the first row.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
    public final int spacing;
    public final int spanCount;

    // Constructor receives the number of spans (columns) and spacing in pixels
    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    // Spreads the spacing over the columns and adds top spacing below the first row
    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        int itemPosition = -1;
        int column;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        if (viewHolder != null) {
            itemPosition = viewHolder.getAbsoluteAdapterPosition();
        }
        column = itemPosition % spanCount;
        // With 3 spans and spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0.
        // Each gap between neighbours then adds up to 30, and the outer edges get none.
        outRect.left = (column * spacing) / spanCount;
        outRect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (itemPosition >= spanCount) {
            outRect.top = spacing;
        }
    }
}
