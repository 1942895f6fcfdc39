package app.booking;

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

public final class SaveCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AddCreditCardViewModel L$0;
    public BookAppointmentPost L$1;
    public int label;
    public Object result;
    public final AddCreditCardViewModel this$0;

    public SaveCardContinuation(AddCreditCardViewModel addCreditCardViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = addCreditCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call while the lower bits keep the step.
        // The post passed on is the one saved in L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addCreditCard(this.L$1, this);
    }
}
