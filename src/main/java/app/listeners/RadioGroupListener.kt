package app.listeners

import android.widget.RadioGroup
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.content

/**
 * Drawer language radios (kind 1, MainActivity): saves the checked language, which the radio
 * clicks then apply with AppUtils.setAppLocale.
 */
class RadioGroupListener(private val target: Any, private val kind: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val activity = target as MainActivity
        val urdu = activity.binding?.content?.radioButton
        activity.saveLanguagePreference(if (urdu != null && urdu.id == checkedId) "ur" else "en")
    }
}
