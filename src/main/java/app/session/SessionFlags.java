package app.session;

/**
 * Process-wide flags of the record screens. isEditing is cleared before the add-record form opens,
 * so the form starts in add state.
 */
public final class SessionFlags {
    public static boolean isEditing;

    private SessionFlags() {
    }
}
