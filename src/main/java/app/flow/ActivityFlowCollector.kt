/*
 * Writes each window layout state it receives to the debug log under the WindowLayout tag,
 * prefixed with the activity's local class name and listing its display features.
 */
package app.flow

import android.app.Activity
import android.util.Log
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the window layout states ActivityStateTracker reports (kind 3: MainActivity).
 */
class ActivityFlowCollector(private val activity: Activity, private val kind: Int) : FlowCollector<WindowLayoutInfo> {
    override suspend fun emit(value: WindowLayoutInfo) {
        Log.d("WindowLayout", "${activity.localClassName}: ${value.displayFeatures}")
    }
}
