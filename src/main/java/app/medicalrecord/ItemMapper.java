/*
 * Builds the navigation action for a tapped record item, filling the other arguments with empty
 * strings and false.
 */
package app.medicalrecord;

import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

public abstract class ItemMapper {

    public static ActionToAddMedicalHistory fromItem(Response.Data.Item item) {
        return new ActionToAddMedicalHistory(item, "", "", false, "");
    }
}
