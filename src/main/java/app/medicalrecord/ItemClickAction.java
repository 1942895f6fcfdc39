/*
 * Handles a tap on a medical history list item. ItemMapper turns the tapped Response.Data.Item
 * into an ActionToAddMedicalHistory, the fragment's activity navigates to it, and a DelayedAction
 * is then scheduled on the main thread.
 */
package app.medicalrecord;

import android.os.Handler;
import android.os.Looper;

import app.medicalhistory2.DelayedAction;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MedicalRecordFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Response.Data.Item; any other object fails this cast with a
        // ClassCastException before anything is navigated.
        Response.Data.Item response = (Response.Data.Item) obj;

        String str = MedicalRecordFragment.selectedRecordId;
        MedicalRecordFragment recordFragment = this.fragment;

        // isEdit is tested first and then isFromAppointment, but all three branches make the same
        // navigateTo call, passing binding.e when the binding exists and null otherwise.
        if (recordFragment.getArgs().isEdit) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.navigateTo(recordFragment.getActivity(), ItemMapper.fromItem(response), recordFragment.binding != null ? recordFragment.binding.e : null, null);
        } else if (recordFragment.getArgs().isFromAppointment) {
            AppUtils appUtils2 = AppUtils.INSTANCE;
            AppUtils.navigateTo(recordFragment.getActivity(), ItemMapper.fromItem(response), recordFragment.binding != null ? recordFragment.binding.e : null, null);
        } else {
            AppUtils appUtils3 = AppUtils.INSTANCE;
            AppUtils.navigateTo(recordFragment.getActivity(), ItemMapper.fromItem(response), recordFragment.binding != null ? recordFragment.binding.e : null, null);
        }

        // The action is posted to the main looper to run 3000 ms later; invoke returns kotlin.Unit
        // at once and does not wait for it.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(1), 3000L);
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickAction(MedicalRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
