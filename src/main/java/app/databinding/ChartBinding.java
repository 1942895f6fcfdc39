/*
 * Abstract binding that holds a LineChart with heading, value and image views, a RecyclerView, a
 * header include and two divider views, all set by the constructor. Six further view fields are
 * left open for later assignment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    public final View bottomDivider;

    public final LineChart chart;

    public final TextView description;

    public final ImageView endImage;

    public final ImageTextHeaderBinding headerBinding;

    public final TextView startHeading;

    public final ImageView startImage;

    public final TextView startValue;

    public final TextView startValueHeading;


    public final ImageView magImage;

    public final TextView magHeading;

    public final RecyclerView recyclerView;

    public final View topDivider;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChartBinding(Object obj, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView2, ImageTextHeaderBinding imageTextHeaderBinding, TextView textView, LineChart lineChart, TextView textView2, TextView textView3, ImageView imageView3, TextView textView4, TextView textView5, View view2, View view3) {
        // Each class in these files that holds an included binding passes 1 here, and the others
        // pass 0.
        super(1, view, obj);

        // Arguments do not follow field order: the eleventh, imageView3, goes to endImage, and
        // textView4 and textView5 go to startValueHeading and magHeading.
        this.startImage = imageView;
        this.magImage = imageView2;
        this.recyclerView = recyclerView2;
        this.headerBinding = imageTextHeaderBinding;
        this.startHeading = textView;
        this.chart = lineChart;
        this.description = textView2;
        this.startValue = textView3;
        this.startValueHeading = textView4;
        this.magHeading = textView5;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.endImage = imageView3;
    }

    /**
     * This field and the five after it are neither final nor set by the constructor, so they hold
     * null until something assigns them.
     */
    public TextView addText;

    public ImageView addIcon;

    public TextView chartTitle;

    public LinearLayout selectedValueLayout;

    public TextView dateBlood;

    public TextView upperBlood;
}
