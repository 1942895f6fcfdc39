/*
 * Holds the saved state of a suspended loadReviews call on DoctorProfileViewModel so it can resume
 * where it stopped. L$0 keeps the view model and L$1 keeps a string across the suspension. label
 * holds the resume point and result holds the value handed back.
 */
package doctorprofile;

import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of DoctorProfileViewModel.loadReviews
public final class DoctorProfileStateContinuation extends ContinuationImpl {
    public DoctorProfileViewModel L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DoctorProfileViewModel model;
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label to mark a resumption, then re-enters loadReviews with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        final Object object2 = this.model.loadReviews(null, this);
        return object2;
    }

    public DoctorProfileStateContinuation(final DoctorProfileViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }
}
