/*
 * Carries the state of a suspended DoctorListViewModel.fetchDoctors call: invokeSuspend keeps the
 * value it resumes with in result, marks label and calls fetchDoctors again with this object.
 */
package app.doctorlist;

import com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoctorListContinuation extends ContinuationImpl {
    public final DoctorListViewModel viewModel;
    public String searchQuery;
    public DoctorListViewModel savedViewModel;
    public int label;
    public Object result;

    public DoctorListContinuation(DoctorListViewModel viewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Kept on this object, which is the one handed back to fetchDoctors below.
        this.result = object;
        DoctorListViewModel this_ = viewModel;
        // Flags the continuation as being resumed.
        this.label = (Integer.MIN_VALUE | this.label);
        return this_.fetchDoctors((String) null, this);
    }
}
