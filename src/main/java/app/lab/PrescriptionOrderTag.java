package app.lab;

/**
 * The companion of PrescriptionPlaceOrderFragment (read as Companion, DEFAULT_INSTANCE and
 * orderTag); its shared state stands on the fragment class.
 */
public final class PrescriptionOrderTag {
}
