/*
 * Abstract base for a searchable list screen. It holds an included AppHeaderBinding, a SearchView,
 * two RecyclerViews, three text views and a content ConstraintLayout in final fields, each set
 * once by the constructor. DEFAULT_VALUE is set to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends m_2 {
  public static final int DEFAULT_VALUE;

  public final AppHeaderBinding appHeader;

  public final TextView emptyText;

  public final ConstraintLayout contentLayout;

  public final TextView countText;

  public final RecyclerView listView;

  public final RecyclerView resultsList;

  public final SearchView searchView;

  public final TextView noResultsText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Only position matters here: the two RecyclerViews share one type and the three TextViews
   * another, so swapping any of them would still compile.
   */
  public SearchListBinding2(Object _bindingComponent, View _root,
      AppHeaderBinding appHeader, TextView emptyText, ConstraintLayout contentLayout,
      TextView countText, RecyclerView listView, RecyclerView resultsList, SearchView searchView,
      TextView noResultsText) {
    super(1, _root, _bindingComponent);
    this.appHeader = appHeader;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.listView = listView;
    this.resultsList = resultsList;
    this.searchView = searchView;
    this.noResultsText = noResultsText;
  }
}
