/*
 * Holds the suspended state of VitalsViewmodel.postVitals. The saved fields keep values across a
 * suspension, and label tracks where execution resumes.
 */
package app.vitals.continuation;

import com.talbenex.patient.consultation.ui.main.healthtracker.model.VitalsModel;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VitalsContinuation extends ContinuationImpl {
    public final VitalsViewmodel viewModel;
    public int label;
    public VitalsViewmodel savedViewModel;
    public VitalsModel savedModel;
    public String savedType;
    public Object savedResult;

    public VitalsContinuation(VitalsViewmodel vitalsViewmodel, Continuation continuation) {
        super(continuation);
        this.viewModel = vitalsViewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit is ORed into label before postVitals is re-entered with null arguments and
        // this object. The resumed call must therefore work from the saved state rather than its
        // parameters.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.postVitals(null, null, this);
    }
}
