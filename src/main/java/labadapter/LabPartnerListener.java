package labadapter;

import com.talbenex.patient.consultation.ui.main.lab.model.Labs;

/**
 * Receives the lab partner picked in the lab screen's partner list (LabPartnerAdapter).
 */
public interface LabPartnerListener {
    void onLabSelected(Labs lab);
}
