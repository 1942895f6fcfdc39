/*
 * Creates a confirmation bottom sheet action from six strings, where a bitmask can reset any of
 * them to an empty string.
 */
package app.bookappointment;

public abstract class ConfirmationBottomSheetActionKt {
    // Each set bit in defaultsMask replaces the matching argument with an empty string.
    public static ActionBookAppointmentFragmentToConfirmationBottomSheet actionToConfirmationBottomSheet(String description, String title, String buttonText, String actionName, String id, String recordId, int defaultsMask) {
        // For example, a defaultsMask of 5 (bits 1 and 4) blanks description and buttonText and
        // keeps the other four strings as passed.
        if ((defaultsMask & 1) != 0) {
            description = "";
        }
        if ((defaultsMask & 2) != 0) {
            title = "";
        }
        if ((defaultsMask & 4) != 0) {
            buttonText = "";
        }
        if ((defaultsMask & 8) != 0) {
            actionName = "";
        }
        if ((defaultsMask & 16) != 0) {
            id = "";
        }
        if ((defaultsMask & 32) != 0) {
            recordId = "";
        }
        ge.d.k(title, "title");
        ge.d.k(id, "id");
        ge.d.k(recordId, "recordId");
        // This helper cannot set the edit flag, the slot details or the wallet flag; they are
        // always false, null and false.
        return new ActionBookAppointmentFragmentToConfirmationBottomSheet(description, title, buttonText, actionName, id, recordId, false, null, false);
    }
}
