/*
 * Holds the resumable state for a suspended verifyEasyPaisa call on AddEasyPaisaViewModel, keeping
 * the resumed result and a step counter between resumptions.
 */
package app.ui.bottomsheet;

import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmPaymentContinuation extends ContinuationImpl {
    public BookAppointmentPost L$0;
    public AddEasyPaisaViewModel L$1;
    public Object result;
    public int label;
    public final AddEasyPaisaViewModel viewModel;

    public ConfirmPaymentContinuation(AddEasyPaisaViewModel addEasyPaisaViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = addEasyPaisaViewModel;
    }

    @Override // pj.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyEasyPaisa(null, this);
    }
}
