package app.lab;

import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryFragment;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;
import app.ui.callbacks2.ResultHandler;

/**
 * Hooks the history event stream of the lab test history screen to a ResultHandler.
 */
public final class LabTestHistoryObserver extends pj.h_2 implements vj.p_2 {
    public final LabTestHistoryFragment fragment;

    public LabTestHistoryObserver(LabTestHistoryFragment labTestHistoryFragment, nj.e_2 continuation) {
        super(2, continuation);
        this.fragment = labTestHistoryFragment;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        return new LabTestHistoryObserver(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LabTestHistoryObserver) create((fk.a0_2) obj, (nj.e_2) obj2)).invokeSuspend(jj.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int marker = LabTestHistoryFragment.companionMarker;
        // Binding to the view lifecycle owner ties the observer to the fragment's view.
        // getViewLifecycleOwner throws if the view does not exist, so this must run while the view
        // is alive.
        this.fragment.getViewModel().historyEvent.e(this.fragment.getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this.fragment, 23)));
        return jj.k_2.a;
    }
}
