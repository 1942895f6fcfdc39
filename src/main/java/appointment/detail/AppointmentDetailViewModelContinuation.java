/*
 * Holds the suspended state of the view model's requestAppointmentDetail call. On resumption,
 * invokeSuspend stores the result and calls that function again with this object as its
 * continuation, so the call can carry on from the state kept in label and the saved fields.
 */
package appointment.detail;

import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppointmentDetailViewModelContinuation extends ContinuationImpl {
  public Object savedResult;

  public int label;

  public AppointmentDetailViewModel viewModelRef;

  public String savedRecordId;

  public final AppointmentDetailViewModel model;

  public AppointmentDetailViewModelContinuation(AppointmentDetailViewModel model, Continuation continuation) {
    super(continuation);
    this.model = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.savedResult = result;
    // Sign bit marks the continuation as resumed before re-entering the suspend function.
    this.label |= 0x80000000;
    // Passes null as the second argument; whatever the re-entered call returns becomes the result
    // of this resumption.
    return AppointmentDetailViewModel.requestAppointmentDetail(model, null, this);
  }
}
