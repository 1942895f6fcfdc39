/*
 * Holds the suspended state of VitalsViewmodel.fetchProfiles. On resume it stores the result, sets
 * the sign bit of state and keeps its lower bits, then re-enters fetchProfiles with itself.
 */
package app.vitals.continuation;

import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VitalsLoadContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final VitalsViewmodel viewModel;

    public VitalsViewmodel vitalsViewModel;

    public VitalsLoadContinuation(VitalsViewmodel vitalsViewmodel,
                                  Continuation continuation) {
        super(continuation);
        this.viewModel = vitalsViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return viewModel.fetchProfiles(this);
    }
}
