package app.main.helpers

import com.talbenex.patient.consultation.ui.main.MainViewModel

class MainViewModelSaveCoroutine(private val viewModel: MainViewModel) {

    suspend fun start() {
        // Delegates entirely to viewModel.loadSession.
        viewModel.loadSession()
    }

}
