package app.main.helpers

import app.flow.ActivityFlowCollector
import app.state.ActivityStateTracker
import com.talbenex.patient.consultation.ui.main.MainActivity

class MainActivityInitCoroutine(private val activity: MainActivity) {

    suspend fun start() {
        try {
            val tracker = ActivityStateTracker()

            val states = tracker.track(activity)
            val collector = ActivityFlowCollector(activity, 3)

            // Suspends for as long as the tracked state flow keeps emitting, passing each state to
            // the collector.
            states.collect(collector)
        } catch (e: Exception) {
            // Failures while collecting are ignored
        }

    }
}
