package labadapter;

import com.talbenex.patient.consultation.ui.main.lab.model.Labs;

/**
 * Told when a lab partner is picked in the lab screen's partner list.
 */
public interface LabPartnerListener {

    public void onLabSelected(Labs lab);
}
