package app.main.helpers

import com.talbenex.patient.consultation.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainViewModelLoadCoroutine(private val viewModel: MainViewModel) {

    suspend fun start() {
        // Delegates entirely to viewModel.signOut.
        viewModel.signOut()
    }

    /** Runs start in the given scope (the view model's), for the Java click and observer helpers. */
    fun launchIn(scope: CoroutineScope) = scope.launch { start() }
}
