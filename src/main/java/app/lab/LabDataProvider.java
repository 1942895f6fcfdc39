/*
 * Zero-argument Kotlin function that builds a LabTestPagingSource from the view model's repository
 * together with the token, enabled flag and source captured at construction.
 */
package app.lab;

import com.talbenex.patient.consultation.ui.main.lab.LabViewModel;

import unnamed.LabTestPagingSource;

public final class LabDataProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LabViewModel viewModel;
    public final String token;

    public final boolean enabled;

    public final String source;

    @Override
    public final Object invoke() {
        // Each call returns a new instance, so no source object is reused across invocations.
        return new LabTestPagingSource(this.viewModel.repository, this.token, enabled, source);

    }

    public LabDataProvider(LabViewModel labViewModel, String str, boolean enabled, String source) {
        super(0);
        this.viewModel = labViewModel;
        this.token = str;
        this.enabled = enabled;
        this.source = source;
    }
}
