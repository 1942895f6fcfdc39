package app.lab

import com.talbenex.patient.consultation.ui.main.lab.LabFragment

/**
 * viewLifecycleOwner throws if the fragment's view does not exist yet.
 */
suspend fun observeLabFragment(fragment: LabFragment) {
    com.bumptech.glide.d.G(fragment.viewLifecycleOwner, LabFragmentObserver(fragment, null))
}
