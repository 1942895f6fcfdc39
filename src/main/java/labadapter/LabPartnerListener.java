package labadapter;

/**
 * The lab home screen (LabFragment) as listener of its lab partner list; the rows call
 * LabFragment.onLabSelected on the fragment itself, so nothing is called through this type.
 */
public interface LabPartnerListener {
}
