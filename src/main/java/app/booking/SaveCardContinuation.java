package app.booking;

import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

public final class SaveCardContinuation extends pj.c_2 {
    public AddCreditCardViewModel L$0;
    public BookAppointmentPost L$1;
    public int label;
    public Object result;
    public final AddCreditCardViewModel this$0;

    public SaveCardContinuation(AddCreditCardViewModel addCreditCardViewModel, nj.e_2 continuation) {
        super(continuation);
        this.this$0 = addCreditCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call while the lower bits keep the step.
        // The post argument is null because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return AddCreditCardViewModel.addCreditCard(this.this$0, null, this);
    }
}
