/*
 * Forwards a click on a favorites row to the owning holder's onItemHeart callback, passing a
 * Boolean flag and the holder's adapter position. The kind given at construction picks the flag:
 * kind 0 sends FALSE and every other kind sends TRUE.
 */
package app.favorites.adapter;

import android.view.View;

import ge.d;

public final class ClickForwarder implements View.OnClickListener {

    public final int kind;
    public final FavoriteListViewHolder owner;

    public ClickForwarder(FavoriteListViewHolder favoriteListViewHolder, int kind) {
        this.kind = kind;
        this.owner = favoriteListViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        FavoriteListViewHolder favoriteListViewHolder = this.owner;
        // For example, with the holder at row 3, kind 0 calls onItemHeart(FALSE, 3), while kind 1,
        // 2 or any other value calls onItemHeart(TRUE, 3).
        switch (kind) {
            case 0:
                d.k(favoriteListViewHolder, "this$0");
                // The owner position is read when the click happens, not when the listener is built.
                favoriteListViewHolder.onItemHeart.invoke(Boolean.FALSE, Integer.valueOf(favoriteListViewHolder.getBindingAdapterPosition()));
                return;
            case 1:
                d.k(favoriteListViewHolder, "this$0");
                favoriteListViewHolder.onItemHeart.invoke(Boolean.TRUE, Integer.valueOf(favoriteListViewHolder.getBindingAdapterPosition()));
                return;
            default:
                d.k(favoriteListViewHolder, "this$0");
                favoriteListViewHolder.onItemHeart.invoke(Boolean.TRUE, Integer.valueOf(favoriteListViewHolder.getBindingAdapterPosition()));
                return;
        }
    }
}
