/*
 * Spotlights one of the slots fragment's two recycler views with a SpotlightOverlay, as a Runnable
 * meant to be posted and run later. One class covers both targets, picked by the variant number.
 * When the binding or the target view is gone by run time, the overlay is hidden instead of
 * pointing at nothing.
 */
package app.slots2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import app.databinding.DashboardContentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.pdfview.SpotlightOverlay;

public final class OverlayRunnable implements Runnable {
    /**
     * Selects the target: 0 means the top recycler, and any other value means the bottom recycler.
     */
    public final int variant;
    public final SlotsFragment fragment;
    public final SpotlightOverlay overlay;

    public OverlayRunnable(int i, SlotsFragment slotsFragment, SpotlightOverlay spotlightOverlay) {
        this.variant = i;
        this.fragment = slotsFragment;
        this.overlay = spotlightOverlay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView;
        // The binding is read when run executes, not when the runnable is built, so a view
        // destroyed in between shows up here as a null binding.
        switch (this.variant) {
            case 0:
                SlotsFragment slotsFragment = this.fragment;
                SpotlightOverlay spotlightOverlay = this.overlay;
                int i = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(slotsFragment, "this$0");
                Intrinsics.checkNotNullParameter(spotlightOverlay, "$transparentOverlayView");
                DashboardContentBinding dashboardContentBinding = slotsFragment.binding;
                recyclerView = dashboardContentBinding != null ? dashboardContentBinding.topRecycler : null;
                // The target view, emphasis and corner radius are set in that order on the
                // overlay.
                if (recyclerView != null) {
                    spotlightOverlay.setTargetView(recyclerView);
                    spotlightOverlay.emphasizeTarget();
                    spotlightOverlay.resetCornerRadius();
                    return;
                }
                // Sets the overlay to GONE when there is no binding or no topRecycler, so it does
                // not stay on screen without a target.
                spotlightOverlay.setVisibility(View.GONE);
                return;
            default:
                SlotsFragment slotsFragment2 = this.fragment;
                SpotlightOverlay spotlightOverlay2 = this.overlay;
                int i2 = SlotsFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(slotsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(spotlightOverlay2, "$transparentOverlayView");
                DashboardContentBinding dashboardContentBinding2 = slotsFragment2.binding;
                // Same steps as the first case, except that bottomRecycler is the target.
                recyclerView = dashboardContentBinding2 != null ? dashboardContentBinding2.bottomRecycler : null;
                if (recyclerView != null) {
                    spotlightOverlay2.setTargetView(recyclerView);
                    spotlightOverlay2.emphasizeTarget();
                    spotlightOverlay2.resetCornerRadius();
                    return;
                }
                // Sets the overlay to GONE here too when the bottom target is missing.
                spotlightOverlay2.setVisibility(View.GONE);
                return;
        }
    }
}
