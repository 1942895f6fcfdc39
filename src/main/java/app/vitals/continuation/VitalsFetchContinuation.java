/*
 * Holds the suspended state of VitalsViewmodel.fetchVitals, along with date, patient id and view
 * model slots. On resume it stores the result, sets the sign bit of state, and re-enters
 * fetchVitals with null leading arguments and itself.
 */
package app.vitals.continuation;

import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VitalsFetchContinuation extends ContinuationImpl {
    public String date;

    public String patientId;

    public Object result;

    public int state;

    public final VitalsViewmodel viewModel;

    public VitalsViewmodel vitalsViewModel;

    public VitalsFetchContinuation(VitalsViewmodel vitalsViewmodel,
                                   Continuation continuation) {
        super(continuation);
        this.viewModel = vitalsViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return viewModel.fetchVitals(null, null, this);
    }
}
