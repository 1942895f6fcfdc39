/*
 * Abstract holder for a dashboard-style layout. A subclass passes every view, including the nested
 * ImageTextHeaderBinding summary and the LineChart, to the constructor. The constructor stores
 * each one in a public final field. Nothing in this class reads or changes the views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class DashboardBinding extends androidx.databinding.m_2 {

public final ImageView icon;

public final TextView title;

public final ImageView arrow;

public final TextView subtitle;

public final RecyclerView list;

public final ImageTextHeaderBinding summary;

public final TextView valueLabel;

public final LineChart chart;

public final TextView footer;

public final TextView label;

public final ImageView badge;

public final ConstraintLayout container;

public final TextView note;

public final TextView caption;

public final View divider1;

public final View divider2;

public final View divider3;
public static final int DEFAULT_STATE = 0;

/**
 * Parameters are matched by position, and many share a type: seven TextViews, three ImageViews and
 * three plain Views. A subclass that swaps two of them still compiles but fills the wrong fields.
 * The super call forwards 1, the root and the component unchanged.
 */
public DashboardBinding(Object _bindingComponent, View _root,
	 ImageView icon, TextView title, ImageView arrow,
	 TextView subtitle, RecyclerView list, ImageTextHeaderBinding summary,
	 TextView valueLabel, LineChart chart, TextView footer,
	 TextView label, ImageView badge, ConstraintLayout container,
	 TextView note, TextView caption, View divider1,
	 View divider2, View divider3) {
  super(1, _root, _bindingComponent);
  this.icon = icon;
  this.title = title;
  this.arrow = arrow;
  this.subtitle = subtitle;
  this.list = list;
  this.summary = summary;
  this.valueLabel = valueLabel;
  this.chart = chart;
  this.footer = footer;
  this.label = label;
  this.badge = badge;
  this.container = container;
  this.note = note;
  this.caption = caption;
  this.divider1 = divider1;
  this.divider2 = divider2;
  this.divider3 = divider3;
}

}
