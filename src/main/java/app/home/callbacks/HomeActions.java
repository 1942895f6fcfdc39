/*
 * Supplies ready-made home actions with defaults: empty strings and false flags for the medical
 * record, and a slots action with only the doctor id set. The empty strings keep the fields that
 * hashCode dereferences from being null.
 */
package app.home.callbacks;

public abstract class HomeActions {

    public static ActionHomeToMedicalRecord defaultMedicalRecord() {
        return new ActionHomeToMedicalRecord(
                false,
                false,
                "",
                "",
                "",
                "",
                "",
                false,
                false,
                false,
                false
        );
    }

    public static ActionHomeToSlots slotsForDoctor(String doctorId) {
        return new ActionHomeToSlots(
                doctorId,
                "",
                false,
                false,
                ""
        );
    }
}
