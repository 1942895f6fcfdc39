/*
 * Holds a RecyclerView and an empty-state TextView for a list layout, passing defaultIndex, the
 * root view and the component to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends m_2 {
    public static final int defaultIndex = 0;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public ListTitleBinding(Object bindingComponent, View view, RecyclerView itemList, TextView emptyText) {
        super(defaultIndex, view, bindingComponent);
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
