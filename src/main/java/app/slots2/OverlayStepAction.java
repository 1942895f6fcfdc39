/*
 * Advances a multi-step screen tutorial when the current overlay is tapped; each instance
 * remembers its step, the overlay it is attached to, and the fragment whose root view hosts the
 * overlays. At step 0 it swaps the tapped overlay for a spotlight reading Pick a time, whose own
 * tap listener is a new instance at step 1. Any other step swaps it for a tutorial overlay asking
 * the user to verify details. The results observer creates the step 0 instance, so taps run from
 * date, to time, to the verification message. Both branches need the fragment's binding root to be
 * a ViewGroup and throw IllegalStateException otherwise.
 */
package app.slots2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import app.bookappointment.IndexedListenerHolder;
import app.bookappointment.IndexedViewHolder;
import app.common.GenericPostRunnable;
import app.databinding.DashboardContentBinding;
import app.pdfview.OverlayClickListener;
import app.pdfview.SpotlightOverlay;
import app.pdfview.TutorialOverlay;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayStepAction implements OverlayClickListener {
    public final int step;
    public final SpotlightOverlay overlay;
    public final SlotsFragment fragment;

    public OverlayStepAction(int i, SlotsFragment slotsFragment, SpotlightOverlay spotlightOverlay) {
        this.step = i;
        this.overlay = spotlightOverlay;
        this.fragment = slotsFragment;
    }

    @Override
    public final void onOverlayClick() {
        int i = this.step;
        ViewGroup group = null;
        SlotsFragment slotsFragment = this.fragment;
        View overlayView = this.overlay;
        // Only 0 is matched; step 1 and every other value fall through to default.
        switch (i) {
            case 0: {
                // The tapped overlay is hidden, not removed, so it stays in the view hierarchy
                // beneath the new one.
                overlayView.setVisibility(View.GONE);
                ViewDataBinding rootBinding = slotsFragment.binding;
                View root = rootBinding != null ? rootBinding.getRoot() : null;
                if (root instanceof ViewGroup) {
                    group = (ViewGroup) root;
                }
                // A missing binding also ends here, because root is then null and fails the
                // instanceof test.
                if (group == null) {
                    throw new IllegalStateException("Root view must be a ViewGroup");
                }
                Context contextRequireContext = slotsFragment.requireContext();
                SpotlightOverlay spotlightOverlay = new SpotlightOverlay(contextRequireContext);
                // -1 is MATCH_PARENT in both directions, so the overlay covers the whole root.
                spotlightOverlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                group.addView(spotlightOverlay);
                spotlightOverlay.setMessage("Pick a time.");
                Drawable drawable = slotsFragment.requireContext().getDrawable(R.drawable.right_down_arrow);
                // Throws NullPointerException if the arrow drawable could not be loaded.
                Intrinsics.checkNotNull(drawable);
                spotlightOverlay.setArrowDrawable(drawable);
                // The next tap on this new overlay runs the default branch of a fresh instance.
                spotlightOverlay.setOnOverlayClickListener(new OverlayStepAction(1, slotsFragment, spotlightOverlay));
                spotlightOverlay.setOnSkipButtonClickListener(new IndexedViewHolder(spotlightOverlay, 5));
                spotlightOverlay.setVisibility(View.VISIBLE);
                DashboardContentBinding binding = slotsFragment.binding;
                if (binding != null) {
                    View topRecycler = binding.topRecycler;
                    if (topRecycler != null) {
                        // Posted to topRecycler's message queue, so it runs after this handler
                        // returns and the overlay just added is attached. Without a binding or
                        // recycler, the post is skipped.
                        topRecycler.post(new OverlayRunnable(1, slotsFragment, spotlightOverlay));
                    }
                }
                Log.e("overlay", "1212");
                return;
            }
            default: {
                overlayView.setVisibility(View.GONE);
                Log.e("overlay", "1212");
                int i3 = SlotsFragment.INITIAL_POSITION;
                Log.e("overlay", "1212");
                ViewDataBinding rootBinding = slotsFragment.binding;
                View root = rootBinding != null ? rootBinding.getRoot() : null;
                if (root instanceof ViewGroup) {
                    group = (ViewGroup) root;
                }
                if (group == null) {
                    throw new IllegalStateException("Root view must be a ViewGroup");
                }
                Context contextRequireContext = slotsFragment.requireContext();
                TutorialOverlay tutorialOverlay = new TutorialOverlay(contextRequireContext);
                tutorialOverlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                group.addView(tutorialOverlay);
                tutorialOverlay.setMessage("Verify your details before we continue");
                Drawable drawable = slotsFragment.requireContext().getDrawable(R.drawable.curl_down_arrow);
                Intrinsics.checkNotNull(drawable);
                tutorialOverlay.setArrowDrawable(drawable);
                // One listener type with argument 1 handles both a tap and Skip, so no further
                // step instance is created after this overlay.
                tutorialOverlay.setOnOverlayClickListener(new IndexedListenerHolder(tutorialOverlay, 1));
                tutorialOverlay.setOnSkipButtonClickListener(new IndexedListenerHolder(tutorialOverlay, 1));
                tutorialOverlay.setVisibility(View.VISIBLE);
                DashboardContentBinding binding = slotsFragment.binding;
                if (binding != null) {
                    View topRecycler = binding.topRecycler;
                    if (topRecycler != null) {
                        topRecycler.post(new GenericPostRunnable(15, slotsFragment, tutorialOverlay));
                    }
                }
                return;
            }
        }
    }
}
