package app.lab;

import android.util.Log;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

/**
 * Forwards each paging emission to the view model's tests LiveData.
 */
public final class PagingCheckSuspend extends pj.h_2 implements vj.p_2 {
    public Object pagingData;

    public final LabPartnerTestDetail detail;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagingCheckSuspend) create((s1.c3_2) obj, (nj.e_2) obj2)).invokeSuspend(jj.k_2.a);
    }

    public PagingCheckSuspend(LabPartnerTestDetail labPartnerTestDetail, nj.e_2 continuation) {
        super(2, continuation);
        this.detail = labPartnerTestDetail;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        PagingCheckSuspend pagingCheckSuspend = new PagingCheckSuspend(this.detail, continuation);
        // The emitted value arrives here rather than through invokeSuspend's argument, so each
        // emission gets its own instance holding it.
        pagingCheckSuspend.pagingData = obj;
        return pagingCheckSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s1.c3_2 data = (s1.c3_2) this.pagingData;
        Log.e("checkPaging", String.valueOf(data));
        androidx.lifecycle.s0_2 tests = this.detail.getViewModel().tests;
        if (tests != null) {
            tests.k(data);
        }
        return jj.k_2.a;
    }
}
