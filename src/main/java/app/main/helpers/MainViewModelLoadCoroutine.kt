package app.main.helpers

import com.talbenex.patient.consultation.ui.main.MainViewModel

class MainViewModelLoadCoroutine(private val viewModel: MainViewModel) {

    suspend fun start() {
        // Delegates entirely to viewModel.signOut.
        viewModel.signOut()
    }

}
