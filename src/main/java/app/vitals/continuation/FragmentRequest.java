/*
 * Packs a fragment, a ChartTooltipView and an int kind into a NavRequest. The constructor sets
 * each public final field once, and nothing changes them afterwards.
 */
package app.vitals.continuation;

import androidx.fragment.app.Fragment;

import app.util.ChartTooltipView;
import routing.NavRequest;

public final class FragmentRequest implements NavRequest {

    public final Fragment fragment;

    public final ChartTooltipView navAction;
    public final int kind;

    public FragmentRequest(Fragment fragment, ChartTooltipView navAction, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.navAction = navAction;
    }
}
