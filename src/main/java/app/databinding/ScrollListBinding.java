/*
 * Abstract holder for a scrolling layout with a list, a ScrollView and several nested bindings: a
 * header, a title, three RadioItemBindings and an empty state. The constructor stores each passed
 * view or binding in a public final field, and nothing else acts on them here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends androidx.databinding.m_2 {

public final AppHeaderBinding toolbar;

public final TitleBinding header;

public final RadioItemBinding itemOne;

public final RadioItemBinding itemTwo;

public final RadioItemBinding itemThree;

public final Button actionButton;

public final ConstraintLayout container;

public final RecyclerView list;

public final ScrollView scrollView;

public final ButtonTextBinding emptyState;

public final View divider1;

public final View divider2;
public static final int DEFAULT_STATE = 0;

/**
 * itemOne, itemTwo and itemThree share a type, as do divider1 and divider2. A subclass passing
 * them out of order compiles but fills the wrong fields. The 6 is forwarded to super unchanged.
 */
public ScrollListBinding(Object _bindingComponent, View _root,
	 AppHeaderBinding toolbar, TitleBinding header,
	 RadioItemBinding itemOne, RadioItemBinding itemTwo,
	 RadioItemBinding itemThree, Button actionButton,
	 ConstraintLayout container, RecyclerView list,
	 ScrollView scrollView, ButtonTextBinding emptyState,
	 View divider1, View divider2) {
  super(6, _root, _bindingComponent);
  this.toolbar = toolbar;
  this.header = header;
  this.itemOne = itemOne;
  this.itemTwo = itemTwo;
  this.itemThree = itemThree;
  this.actionButton = actionButton;
  this.container = container;
  this.list = list;
  this.scrollView = scrollView;
  this.emptyState = emptyState;
  this.divider1 = divider1;
  this.divider2 = divider2;
}

}
