package app.base;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.JazzCashPaymentPost;

    /**
     * Holds the suspended state of GarsaLioViewModel.processJazzCashPayment. Its fields keep the
     * view model, the payment post, the last resumed value and the step label between suspensions,
     * and viewModel is the object it calls back into.
     */
    public final class JazzCashPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public GarsaLioViewModel viewModelRef;
        public JazzCashPaymentPost payment;
        public Object result;
        public int label;
        public final GarsaLioViewModel viewModel;

        public JazzCashPaymentContinuation(GarsaLioViewModel garsaLioViewModel, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.viewModel = garsaLioViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks the call as a resumption, the Kotlin coroutine
            // convention that lets processJazzCashPayment recognise its own saved frame.
            this.label |= Integer.MIN_VALUE;
            return this.viewModel.processJazzCashPayment((JazzCashPaymentPost) null, this);
        }
    }
