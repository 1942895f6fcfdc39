/*
 * Packs a fragment, a ChartTooltipView, a payload object and an int kind into a NavRequestItem.
 * Each constructor sets every field once.
 */
package app.vitals.continuation;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.ui.main.healthtracker.model.HealthTracker;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsFragment;

import app.util.ChartTooltipView;
import routing.NavRequestItem;

public final class VitalsFragmentRequest implements NavRequestItem {

    public final Fragment fragment;

    public final ChartTooltipView navAction;

    public final Object payload;
    public final int kind;

    public VitalsFragmentRequest(Fragment fragment, ChartTooltipView navAction, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.navAction = navAction;
        this.payload = obj;
    }

    /**
     * This constructor fixes kind at 0 and keeps the HealthTracker as an untyped payload, so code
     * that reads it must cast it back.
     */
    public VitalsFragmentRequest(VitalsFragment fragment, HealthTracker healtModel, ChartTooltipView navAction) {
        this.kind = 0;
        this.fragment = fragment;
        this.payload = healtModel;
        this.navAction = navAction;
    }
}
