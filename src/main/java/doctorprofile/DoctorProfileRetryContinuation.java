/*
 * Holds the saved state of a suspended loadDoctor call on DoctorProfileViewModel so the call can
 * resume where it stopped. L$0 keeps the view model across the suspension, label holds the resume
 * point, and result holds the value handed back.
 */
package doctorprofile;

import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of DoctorProfileViewModel.loadDoctor
public final class DoctorProfileRetryContinuation extends ContinuationImpl {
    public DoctorProfileViewModel L$0;
    public int label;
    public Object result;
    public final DoctorProfileViewModel model;
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label to mark this as a resumption. It then re-enters loadDoctor
        // with this object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        final Object object2 = this.model.loadDoctor(null, this);
        return object2;
    }

    public DoctorProfileRetryContinuation(final DoctorProfileViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }
}
