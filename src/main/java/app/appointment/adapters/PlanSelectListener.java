package app.appointment.adapters;

/**
 * The screen a PlanHistoryAdapter reports plan picks to (InstantAppointmentPaymentFragment); the
 * adapter's click handler reads the picked plan's type itself, so no member is called here.
 */
public interface PlanSelectListener {
}
