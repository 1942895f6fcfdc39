/*
 * Coroutine step run once per emitted PagingData. create places the emitted value on a new
 * instance, and invokeSuspend logs that value and hands it to the detail's view model. Because
 * each emission gets its own instance, one instance never carries two values.
 */
package app.lab;

import android.util.Log;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

/**
 * Forwards each paging emission to the view model's pagingData LiveData.
 */
public final class PagingCheckSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the value this instance publishes.
     */
    public Object pagingData;

    public final LabPartnerTestDetail detail;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to PagingData, so another type fails here before anything is
        // published.
        return ((PagingCheckSuspend) create((androidx.paging.PagingData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public PagingCheckSuspend(LabPartnerTestDetail labPartnerTestDetail, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.detail = labPartnerTestDetail;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PagingCheckSuspend pagingCheckSuspend = new PagingCheckSuspend(this.detail, continuation);
        pagingCheckSuspend.pagingData = obj;
        return pagingCheckSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        androidx.paging.PagingData data = (androidx.paging.PagingData) this.pagingData;
        Log.e("checkPaging", String.valueOf(data));
        androidx.lifecycle.MutableLiveData tests = this.detail.getViewModel().pagingData;
        if (tests != null) {
            // setValue throws when called off the main thread, so the collector has to run on it;
            // when pagingData is null, the value is dropped.
            tests.setValue(data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
