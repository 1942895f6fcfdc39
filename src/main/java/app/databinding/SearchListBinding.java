/*
 * Abstract holder for a search list layout. The constructor stores the list, icon, nested
 * ImageLayoutBinding toolbar and SearchView in public final fields, in the order given. It
 * forwards 1, the root and the component to super.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends androidx.databinding.m_2 {

public final RecyclerView list;

public final ImageView icon;

public final ImageLayoutBinding searchToolbar;

public final SearchView searchView;
public static final int DEFAULT_STATE = 0;

public SearchListBinding(Object _bindingComponent, View _root,
	 RecyclerView list, ImageView icon, ImageLayoutBinding searchToolbar,
	 SearchView searchView) {
  super(1, _root, _bindingComponent);
  this.list = list;
  this.icon = icon;
  this.searchToolbar = searchToolbar;
  this.searchView = searchView;
}

}
