package app.history.adapter;

/**
 * Marks the screen that hosts the health-history question list (PatientHistoryFragment); the
 * adapters reach the screen through their own listeners, so no member is needed.
 */
public interface HistoryAdapterCallback {
}
