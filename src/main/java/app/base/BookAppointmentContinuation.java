/*
 * Holds the suspended state of GarsaLioViewModel.bookAppointment. Its fields keep the view model,
 * the post, the last resumed value and the step label between suspensions, and viewModel is the
 * object it calls back into.
 */
package app.base;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

    public final class BookAppointmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public GarsaLioViewModel viewModelRef;
        public BookAppointmentPost post;
        public Object result;
        public int label;
        public final GarsaLioViewModel viewModel;

        public BookAppointmentContinuation(GarsaLioViewModel garsaLioViewModel, kotlin.coroutines.Continuation continuation) {
            super(continuation);
            this.viewModel = garsaLioViewModel;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks the call as a resumption, the Kotlin coroutine
            // convention that lets bookAppointment recognise its own saved frame.
            this.label |= Integer.MIN_VALUE;
            return this.viewModel.bookAppointment((BookAppointmentPost) null, this);
        }
    }
