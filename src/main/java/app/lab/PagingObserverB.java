/*
 * Kotlin suspend lambda taking a PagingData item and a continuation. invoke builds a new instance
 * through create that holds the item in value, then calls invokeSuspend on it at once. That body
 * logs the item and stores it without suspending, then returns Unit.
 */
package app.lab;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.paging.PagingData;

/**
 * Coroutine body that logs each received PagingData value and hands it to the paging view model's
 * pagingLiveData.
 */
public final class PagingObserverB extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final LabPartnerTestDetail detail;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts require a PagingData and a Continuation; other argument types fail here.
        return ((PagingObserverB) create((PagingData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public PagingObserverB(LabPartnerTestDetail labPartnerTestDetail, Continuation continuation) {
        super(2, continuation);
        this.detail = labPartnerTestDetail;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same screen, and only value differs between calls.
        PagingObserverB pagingObserverB = new PagingObserverB(this.detail, continuation);
        pagingObserverB.value = obj;
        return pagingObserverB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingData pagingData = (PagingData) this.value;
        // Written to the error log under tag checkPaging; a null item is logged as the text null.
        Log.e("checkPaging", String.valueOf(pagingData));
        MutableLiveData pagingLiveData = this.detail.getLabViewModel().pagingData;
        // A null pagingData on the view model means the item is not delivered anywhere.
        if (pagingLiveData != null) {
            // setValue is only allowed on the main thread, so the collecting coroutine must run
            // there.
            pagingLiveData.setValue(pagingData);
        }
        return Unit.INSTANCE;
    }
}
