/*
 * Coroutine continuation for FindDoctorViewModel.searchDoctors: on resume it stores the result,
 * sets the sign bit of label to mark a resumption, and calls searchDoctors again with itself so
 * the suspended search carries on. this$0 is the view model the call runs on.
 */
package app.finddoctor;

import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindDoctorViewModelContinuation extends ContinuationImpl {
    public FindDoctorViewModel viewModel;
    public Object result;
    public int label;
    public final FindDoctorViewModel this$0;

    public FindDoctorViewModelContinuation(FindDoctorViewModel findDoctorViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = findDoctorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchDoctors(null, this);
    }
}
