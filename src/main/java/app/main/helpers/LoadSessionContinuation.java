/*
 * Holds the suspended state of MainViewModel.loadSession. When resumed, it stores the incoming
 * value in result, sets the top bit of label and passes itself back into loadSession.
 */
package app.main.helpers;

import com.talbenex.patient.consultation.ui.main.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {

  public Object result;
  public int label;
  public final MainViewModel model;

  public LoadSessionContinuation(MainViewModel mainViewModel, Continuation completion) {
    super(completion);
   this.model = mainViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
    // 1 becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.model.loadSession(this);
  }
}
