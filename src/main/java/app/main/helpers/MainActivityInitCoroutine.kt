package app.main.helpers

import app.flow.ActivityFlowCollector
import app.state.ActivityStateTracker
import com.talbenex.patient.consultation.ui.main.MainActivity
import kotlinx.coroutines.CancellationException

class MainActivityInitCoroutine(private val activity: MainActivity) {

    suspend fun start() {
        try {
            val tracker = ActivityStateTracker()

            val states = tracker.track(activity)
            val collector = ActivityFlowCollector(activity, 3)

            // Suspends for as long as the tracked state flow keeps emitting, passing each state to
            // the collector.
            states.collect(collector)
        } catch (e: CancellationException) {
            // Cancellation while collecting is passed on to the caller
            throw e
        } catch (e: Exception) {
            // Failures while collecting are ignored
        }

    }
}
