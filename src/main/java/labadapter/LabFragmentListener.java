package labadapter;

/**
 * The lab home screen (LabFragment) as listener of its package list; the rows call
 * LabFragment.onPackageSelected on the fragment itself, so nothing is called through this type.
 */
public interface LabFragmentListener {
}
