package app.notifications

import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment
import kotlinx.coroutines.flow.collectLatest

class NotificationStateLoader(
    private val fragment: NotificationsFragment,
) {
    suspend fun load() {
        // collectLatest cancels an unfinished submit when newer notification data arrives.
        fragment.viewModel.notifications.collectLatest(NotificationEventCollector(fragment)::emit)
    }
}
