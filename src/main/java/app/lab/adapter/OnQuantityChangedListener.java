package app.lab.adapter;

import java.util.List;

/**
 * Told after a row's quantity changed, with the bind-time position and the current list.
 */
public interface OnQuantityChangedListener {

    public void onQuantityChanged(int position, List items);
}
