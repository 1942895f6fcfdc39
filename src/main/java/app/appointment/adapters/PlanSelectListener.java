package app.appointment.adapters;

/**
 * Screen that hands its plan-history adapter (PlanHistoryAdapter) a listener for the plan cards;
 * the cards report taps through ItemClickListener, so nothing is called on it.
 */
public interface PlanSelectListener {
}
