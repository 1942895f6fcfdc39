package charts;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.talbenex.patient.consultation.R;

/**
 * The vitals charts' tooltip: a MarkerView on the custom_marker_view layout, whose texts the
 * subclass fills.
 */
public class BaseMarkerView extends MarkerView {
    public BaseMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
    }
}
