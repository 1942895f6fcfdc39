/*
 * Holds resume state for HomeViewModel.fetchAllProfiles, in the same way the home-load
 * continuation does for fetchHomeData. The delivered value goes into result, the top bit of label
 * is set to mark a resumption, and fetchAllProfiles is re-entered with this object.
 */
package app.home.callbacks;

import com.talbenex.patient.consultation.ui.main.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeRefreshContinuation extends ContinuationImpl {
    public HomeViewModel lastModel;
    public final HomeViewModel model;
    public Object result;
    public int label;

    public HomeRefreshContinuation(HomeViewModel model, Continuation transition) {
        super(transition);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object transform) {
        result = transform;
        label |= 0x80000000;
        return model.fetchAllProfiles(this);
    }
}
