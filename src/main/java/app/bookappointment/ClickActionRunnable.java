/*
 * Dispatches a click on a spotlight overlay by kind. Kinds 0 and 1 both hide the overlay and start
 * the confirm tutorial on a BookAppointmentFragment. Any other kind hides the overlay and
 * navigates a HomeFragment to the slots screen for its selected profile name. The target's real
 * type must match the kind, because each branch casts it.
 */
package app.bookappointment;

import android.view.View;

import base.BaseFragment;
import app.util.AppUtils;
import app.home.callbacks.ActionHomeToSlots;
import app.home.callbacks.HomeActions;
import app.pdfview.OverlayClickListener;
import app.pdfview.SpotlightOverlay;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

public final class ClickActionRunnable implements OverlayClickListener {
    /**
     * 0 or 1 require target to be a BookAppointmentFragment; any other value requires a
     * HomeFragment, otherwise the cast throws ClassCastException.
     */
    public final int kind;
    public final SpotlightOverlay view;
    public final BaseFragment target;
    public ClickActionRunnable(SpotlightOverlay view, BaseFragment target, int kind) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public final void onOverlayClick() {
        switch (kind) {
            case 0:
                this.view.setVisibility(View.GONE);
                BookAppointmentFragment.showConfirmTutorial((BookAppointmentFragment) target);
                break;
            case 1:
                this.view.setVisibility(View.GONE);
                BookAppointmentFragment.showConfirmTutorial((BookAppointmentFragment) target);
                break;
            default:
                this.view.setVisibility(View.GONE);
                HomeFragment fragment = (HomeFragment) target;
                // beforeNavigate on the host activity runs before the directions are built and
                // navigate is called.
                AppUtils.hostActivity(fragment.getActivity()).beforeNavigate();
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                ActionHomeToSlots directions = HomeActions.slotsForDoctor(fragment.selectedProfileName);
                androidx.databinding.m_2 binding = fragment.binding;
                // The root view comes from binding.e and is null once the fragment's binding is
                // cleared; no destination id is passed.
                AppUtils.navigate(activity, directions, binding != null ? binding.e : null, (Integer) null);
                break;
        }
    }
}
