/*
 * Abstract binding that stores text views, a button, a circular progress indicator, a tube
 * speedometer, a divider and a nested AppHeaderBinding as final fields, filled once from its
 * constructor. It passes 1 as the first argument to m_2, and subclasses must supply the views in
 * the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.m_2;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.github.anastr.speedviewlib.TubeSpeedometer;

public abstract class ProgressPanelBinding extends m_2 {
    /**
     * Assigned in the static block, not inline, so it is not a compile-time constant and is read
     * at run time by other classes.
     */
    public static final int DEFAULT;
    public final TextView titleText;
    public final Button retryButton;
    public final TextView percentText;
    public final TextView amountText;
    public final CircularProgressIndicator progressIndicator;
    /**
     * A binding object, not a view, so its views are reached through its own fields.
     */
    public final AppHeaderBinding statusPane;
    public final TextView labelText;
    public final TextView valueText;
    public final TubeSpeedometer speedometer;
    public final View divider;
    public final TextView footerText;

    static {
        DEFAULT = 0;
    }

    /**
     * Six of the parameters are TextViews, so a subclass that swaps two of them still compiles but
     * fills the wrong fields.
     */
    public ProgressPanelBinding(Object obj, View view, TextView textView, Button button, TextView textView2, TextView textView3, CircularProgressIndicator circularProgressIndicator, AppHeaderBinding appHeaderBinding, TextView textView4, TextView textView5, TubeSpeedometer tubeSpeedometer, View view2, TextView textView6) {
        super(1, view, obj);
        this.titleText = textView;
        this.retryButton = button;
        this.percentText = textView2;
        this.amountText = textView3;
        this.progressIndicator = circularProgressIndicator;
        this.statusPane = appHeaderBinding;
        this.labelText = textView4;
        this.valueText = textView5;
        this.speedometer = tubeSpeedometer;
        this.divider = view2;
        this.footerText = textView6;
    }
}
