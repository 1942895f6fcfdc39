/*
 * A suspend lambda state machine that makes one call to DoctorProfileViewModel.loadReviews for
 * doctorId and then completes with Unit. create builds a fresh instance for each run, invoke
 * starts it, and invokeSuspend resumes it. label records whether the call has already started.
 */
package doctorprofile;

import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The favourite heart's coroutine: toggles the doctor through DoctorProfileViewModel.loadReviews,
 * whose result DoctorProfileResultHandler kind 1 shows.
 */
public final class DoctorProfileRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DoctorProfileViewModel viewModel;
    public final String doctorId;
    /**
     * 0 before the first step and 1 once loadReviews has been called; any other value means resume
     * came before invoke.
     */
    public int label;

    public DoctorProfileRequest(DoctorProfileViewModel viewModel, String doctorId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.doctorId = doctorId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with label 0, so each invocation starts from the first step. obj
        // is ignored because the lambda takes no input.
        return new DoctorProfileRequest(this.viewModel, this.doctorId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DoctorProfileRequest) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before the call, so that if loadReviews suspends, the later resume
                // lands in case 1 and does not call it a second time.
                this.label = 1;
                if (this.viewModel.loadReviews(this.doctorId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, obj carries loadReviews' outcome. A failure is rethrown here;
                // otherwise the result is dropped.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
