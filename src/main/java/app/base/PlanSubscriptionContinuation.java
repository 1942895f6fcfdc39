/*
 * Holds the suspended state of GarsaLioViewModel.subscribePlan. Its fields keep the view model,
 * the plan, the patient, the last resumed value and the step label between suspensions, and
 * viewModel is the object it calls back into.
 */
package app.base;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

    public final class PlanSubscriptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public GarsaLioViewModel viewModelRef;
        public PlanDetail plan;
        public PatientDetail patient;
        public Object result;
        public int label;
        public final GarsaLioViewModel viewModel;

        public PlanSubscriptionContinuation(GarsaLioViewModel garsaLioViewModel, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.viewModel = garsaLioViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks the call as a resumption, the Kotlin coroutine
            // convention that lets subscribePlan recognise its own saved frame rather than treat
            // the call as a fresh one.
            this.label |= Integer.MIN_VALUE;
            return this.viewModel.subscribePlan((PlanDetail) null, (PatientDetail) null, this);
        }
    }
