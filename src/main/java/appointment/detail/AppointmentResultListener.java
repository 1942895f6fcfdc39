/*
 * Adapts a Kotlin two-argument lambda to fragment results on the appointment detail screen. invoke
 * casts its first argument to a String key and its second to a Bundle, then calls onResult with
 * the two swapped. Type 0 shows a cancellation snackbar and then calls onAppointmentCancelled. Any
 * other type reloads the appointment through the view model using the nav-args id.
 */
package appointment.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;

// Fragment result callback: type 0 handles a cancelled appointment, other types reload the details.
public final class AppointmentResultListener extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int type;
    public final AppointmentDetailFragment fragment;

    public final void onResult(Bundle bundle, String key) {
        int type = this.type;
        AppointmentDetailFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    ViewDataBinding binding = fragment.binding;
                    if (binding != null) {
                        View root = binding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context context = fragment.requireContext();
                            AppUtils.showSnackbar(context, root, "your appointment has been cancelled", true);
                        }
                    }
                    // Runs even when there is no binding, so the cancellation is handled whether
                    // or not the snackbar appeared.
                    fragment.onAppointmentCancelled();
                    return;
                }
            default:
                {
                    int requestCode = AppointmentDetailFragment.REQUEST_CODE;
                    // Reloading by the nav-args id fetches the same appointment the screen was
                    // opened for.
                    fragment.getViewModel().loadAppointmentDetail(fragment.getNavArgs().appointmentId);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases do the same casts and call, and both return Unit.
        switch (this.type) {
            case 0:
                {
                    // If the first argument is not a String or the second is not a Bundle, a
                    // ClassCastException is thrown here.
                    String key = (String) o;
                    onResult((Bundle) o1, key);
                    return unit;
                }
            default:
                {
                    String key = (String) o;
                    onResult((Bundle) o1, key);
                    return unit;
                }
        }
    }

    public AppointmentResultListener(AppointmentDetailFragment fragment, int type) {
        // Arity 2 for the Kotlin Lambda base, matching Function2.
        super(2);
        this.type = type;
        this.fragment = fragment;
    }
}
