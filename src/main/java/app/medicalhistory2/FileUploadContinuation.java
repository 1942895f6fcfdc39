/*
 * Keeps the state of a suspended uploadPdf call on an AddMedicalHistoryViewModel. On resume it
 * stores the result, flags the label and re-enters uploadPdf with the saved file and itself as the
 * continuation.
 */
package app.medicalhistory2;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileUploadContinuation extends ContinuationImpl {
    public AddMedicalHistoryViewModel savedViewModel;
    /**
     * Not set here; its value when resumed is the file handed back to uploadPdf.
     */
    public File file;
    public Object result;
    public int label;
    public final AddMedicalHistoryViewModel viewModel;

    public FileUploadContinuation(AddMedicalHistoryViewModel addMedicalHistoryViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = addMedicalHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, marking the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.uploadPdf(this.file, this);
    }
}
