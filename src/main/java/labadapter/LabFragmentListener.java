package labadapter;

import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;

/**
 * Told when a package is picked in the lab screen's package list.
 */
public interface LabFragmentListener {

    public void onPackageSelected(PackageResponse packageData);
}
