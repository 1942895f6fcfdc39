/*
 * Formats chart axis values as date labels built from vitals entries, reading and toggling a flag
 * held on the fragment so that labels alternate between a date and a blank.
 */
package app.vitals.continuation

import androidx.fragment.app.Fragment
import com.github.mikephil.charting.formatter.ValueFormatter as ChartLabelFormatter
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.SugarLevelFragment
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsFragment

class VitalsAxisFormatter(
    private val fragment: Fragment,
    private val entries: ArrayList<MutableMap<String, Any>>,
    private val axisKind: Int
) : ChartLabelFormatter() {
    // Labels alternate: every other call yields an empty string.
    override fun getFormattedValue(value: Float): String {
        // axisKind 0 or 1 treats the fragment as a VitalsFragment, and any other value treats it
        // as a SugarLevelFragment; a fragment of the other type makes the cast throw.
        return when (axisKind) {
            1, 0 -> {
                var date = ""
                val vitalsFragment = fragment as VitalsFragment
                if (vitalsFragment.chartPending) {
                    vitalsFragment.chartPending = false
                    // The value is truncated to an index, so 2.7 reads entries[2]; an index at or
                    // past the end of the list leaves the label empty.
                    val index: Int = value.toInt()
                    if (index < entries.size) {
                        val timestamp: String = entries[index]["Sk"] as String
                        date = vitalsFragment.formatDate(timestamp)
                    }
                } else {
                    // Because the flag lives on the fragment, the alternation carries over between
                    // calls and between formatter instances.
                    vitalsFragment.chartPending = true
                }
                date
            }
            else -> {
                var date = ""
                val sugarLevelFragment = fragment as SugarLevelFragment
                if (sugarLevelFragment.isFirstDraw) {
                    sugarLevelFragment.isFirstDraw = false
                    val index: Int = value.toInt()
                    if (index < entries.size) {
                        val timestamp: String = entries[index]["Sk"] as String
                        date = sugarLevelFragment.formatDate(timestamp)
                    }
                } else {
                    sugarLevelFragment.isFirstDraw = true
                }
                date
            }
        }
    }
}
