package charts;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.talbenex.patient.consultation.R;

/**
 * The vitals charts' tooltip: a MarkerView on the custom_marker_view layout, whose texts the
 * subclass fills. A drag or zoom hides it; the next selected value shows it again.
 */
public class BaseMarkerView extends MarkerView {
    public BaseMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        setVisibility(VISIBLE);
    }

    public void hideIfVisible() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }
}
