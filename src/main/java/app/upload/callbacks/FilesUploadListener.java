/*
 * Callback that receives a FilesForUpload batch once the files are ready.
 */
package app.upload.callbacks;

import com.talbenex.patient.consultation.ui.main.medical_record.models.FilesForUpload;

public interface FilesUploadListener {
    void onFilesReady(FilesForUpload files);
}
