package app.state

import android.app.Activity
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow

/**
 * The window layout states (folds, hinges) of an activity, from androidx.window.
 */
class ActivityStateTracker {
    fun track(activity: Activity): Flow<WindowLayoutInfo> =
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
}
