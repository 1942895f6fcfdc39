/*
 * Coroutine body that receives each PagingData emission for the lab partner test detail screen. It
 * logs the emission and pushes it into the view model's pagingData LiveData. create stores the
 * emission in the data field, and invokeSuspend reads it back.
 */
package app.lab;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CheckPagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PagingData passed to create; it stays unset on the template instance and is filled
     * only on the copy that actually runs.
     */
    public Object data;
    public final LabPartnerTestDetail detail;

    public CheckPagingCoroutine(LabPartnerTestDetail labPartnerTestDetail, Continuation continuation) {
        super(2, continuation);
        this.detail = labPartnerTestDetail;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckPagingCoroutine coroutine = new CheckPagingCoroutine(this.detail, continuation);
        // The first argument is kept so invokeSuspend can cast it back to PagingData.
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckPagingCoroutine coroutine = (CheckPagingCoroutine) create((PagingData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PagingData pagingData = (PagingData) this.data;
        // Logged at error level under the tag "checkPaging", using PagingData's toString.
        Log.e("checkPaging", String.valueOf(pagingData));
        MutableLiveData mutableLiveData = this.detail.getViewModel().pagingData;
        // If the view model has no pagingData LiveData, the emission is dropped. setValue must run
        // on the main thread.
        if (mutableLiveData != null) {
            mutableLiveData.setValue(pagingData);
        }
        return Unit.INSTANCE;
    }
}
