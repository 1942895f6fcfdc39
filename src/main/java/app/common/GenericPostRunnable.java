package app.common;

import android.view.View;

import app.databinding.DashboardContentBinding;
import app.pdfview.TutorialOverlay;

import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

/**
 * Posted once the view is laid out. Kind 15 points the slots screen's last tutorial overlay at
 * the proceed button, or hides the overlay when the button is gone.
 */
public final class GenericPostRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object overlay;

    public GenericPostRunnable(int kind, Object target, Object overlay) {
        this.kind = kind;
        this.target = target;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        SlotsFragment slotsFragment = (SlotsFragment) this.target;
        TutorialOverlay tutorialOverlay = (TutorialOverlay) this.overlay;
        DashboardContentBinding binding = slotsFragment.binding;
        View proceedButton = binding != null ? binding.actionView : null;
        if (proceedButton != null) {
            tutorialOverlay.setTargetView(proceedButton);
            tutorialOverlay.emphasizeTarget();
            return;
        }
        tutorialOverlay.setVisibility(View.GONE);
    }
}
