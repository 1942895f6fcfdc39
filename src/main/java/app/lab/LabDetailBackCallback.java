/*
 * Back-press handler for LabPartnerTestDetail that branches on the current navigation destination
 * id. On labFragment it passes the binding's e field and the stored activity to
 * AppUtils.handleBackPress. Anywhere else, or when no destination is known, it launches a
 * LabPartnerTestDetailLauncher coroutine on the detail's lifecycle scope.
 */
package app.lab;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.OnBackPressedCallback;

import app.util.AppUtils;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

public final class LabDetailBackCallback extends OnBackPressedCallback {

    public final LabPartnerTestDetail detail;
    public final androidx.fragment.app.FragmentActivity fragmentManager;

    public LabDetailBackCallback(LabPartnerTestDetail detail, androidx.fragment.app.FragmentActivity fragmentManager) {
        // Passing true enables the callback at once, so it intercepts back presses as soon as it
        // is registered.
        super(true);
        this.detail = detail;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void handleOnBackPressed() {
        LabPartnerTestDetail detail = this.detail;

        androidx.navigation.NavDestination destination = fk.b0.k(detail).f();
        Integer destinationId;
        if (destination != null) {
            destinationId = destination.getId();
        } else {
            destinationId = null;
        }

        androidx.fragment.app.FragmentActivity fragmentManager = this.fragmentManager;
        if (destinationId == null || destinationId.intValue() != R.id.labFragment) {
            // The coroutine runs in the detail's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed; the return keeps the labFragment branch from also running.
            ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(detail), null, 0, new LabPartnerTestDetailLauncher(fragmentManager, detail, null), 3);
            return;
        }

        AppUtils appUtils = AppUtils.INSTANCE;
        androidx.databinding.m_2 binding = detail.binding;
        // A null binding sends null as the first argument instead of skipping the call.
        AppUtils.handleBackPress(binding != null ? binding.e : null, fragmentManager);
    }
}
