/*
 * Expands the bottom sheet on every focus change, then shows the soft keyboard for a view gaining
 * focus or hides it when focus leaves, getting the input method service from the ratingStar
 * fragment.
 */
package app.consultation.rating

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetFocusListener(
    val behavior: BottomSheetBehavior<*>,
    val ratingStar: RattingStar
): View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Runs for both focus states, so losing focus does not collapse the sheet.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        when(hasFocus){
            true -> {
                // requireActivity and requireContext throw if the fragment is no longer attached.
                val inputMethodManager = ratingStar.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
                        InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

            }
            false ->{
                val inputMethodManager = ratingStar.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as
                        InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)

            }
        }
    }
}
