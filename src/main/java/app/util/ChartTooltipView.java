/*
 * Popup marker for a chart that shows a date plus upper, lower and even label/value pairs; its
 * offset anchors the popup above the touched point.
 */
package app.util;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;

import charts.BaseMarkerView;

import com.github.mikephil.charting.utils.MPPointF;

public final class ChartTooltipView extends BaseMarkerView {
    /**
     * Field initializers run after super(context) returns, so these lookups find the views only if
     * the layout is already inflated by then; otherwise the fields stay null.
     */
    public final TextView datePopText = (TextView) findViewById(R.id.date_tv_pop);
    public final TextView upperLabel = (TextView) findViewById(R.id.upper);
    public final TextView upperValue = (TextView) findViewById(R.id.upper_value);
    public final TextView lowerLabel = (TextView) findViewById(R.id.lower);
    public final TextView lowerValue = (TextView) findViewById(R.id.lower_value);
    public final TextView evenLabel = (TextView) findViewById(R.id.even);
    public final TextView evenValue = (TextView) findViewById(R.id.even_value);

    public ChartTooltipView(FragmentActivity context) {
        super(context);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height, so it is centred
        // above the point: a 200×80 view gets offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
