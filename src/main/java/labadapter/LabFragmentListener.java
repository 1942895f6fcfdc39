package labadapter;

import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;

/**
 * Receives the package picked in the lab screen's package list (FileAndLabAdapter).
 */
public interface LabFragmentListener {
    void onPackageSelected(PackageResponse packageData);
}
