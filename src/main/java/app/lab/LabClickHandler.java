/*
 * Receives a chosen Labs item and starts a coroutine on the view lifecycle scope of a
 * LabPartnerTestDetail screen. The mode fixed at construction picks the coroutine body. Mode 0
 * launches LabTestQueryRefresher, mode 1 launches LabTestQueryLoader, and any other value launches
 * LabTestDetailLoader. Each body receives the screen, the lab's name and the stored date. A lab
 * whose name is null launches nothing. The untyped invoke casts its argument to Labs, runs the
 * typed one and returns Unit.
 */
package app.lab;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LabClickHandler extends Lambda implements Function1 {
    // Selects which refresh job is launched for the chosen lab
    public final int mode;
    public final LabPartnerTestDetail detail;
    /**
     * The date is passed unchanged to whichever body is launched. It is not checked or parsed
     * here.
     */
    public final String date;

    public LabClickHandler(LabPartnerTestDetail labPartnerTestDetail, String str, int mode) {
        // Arity 1 for Kotlin's Lambda base, matching the single Labs parameter.
        super(1);
        this.mode = mode;
        this.detail = labPartnerTestDetail;
        this.date = str;
    }

    public final void invoke(Labs it) {
        String date = this.date;
        LabPartnerTestDetail detail = this.detail;
        switch (this.mode) {
            case 0:
                {
                    String labName = it.getName();
                    if (labName != null) {
                        // The view lifecycle scope ties the job to the fragment's view, so the job
                        // is cancelled when that view's lifecycle is destroyed.
                        LifecycleOwner viewLifecycleOwner = detail.getViewLifecycleOwner();
                        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                        // The empty context keeps the scope's own dispatcher, and
                        // CoroutineStart.DEFAULT schedules the body to run right away rather than
                        // lazily.
                        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LabTestQueryRefresher(detail, labName, date, null));
                    }
                    return;
                }
            case 1:
                {
                    String labName = it.getName();
                    if (labName != null) {
                        LifecycleOwner viewLifecycleOwner = detail.getViewLifecycleOwner();
                        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LabTestQueryLoader(detail, labName, date, null));
                    }
                    return;
                }
            default:
                {
                    String labName = it.getName();
                    if (labName != null) {
                        LifecycleOwner viewLifecycleOwner = detail.getViewLifecycleOwner();
                        CoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LabTestDetailLoader(detail, labName, date, null));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                invoke((Labs) obj);
                return Unit.INSTANCE;
            case 1:
                invoke((Labs) obj);
                return Unit.INSTANCE;
            default:
                invoke((Labs) obj);
                return Unit.INSTANCE;
        }
    }
}
