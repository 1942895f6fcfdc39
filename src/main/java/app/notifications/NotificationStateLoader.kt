/*
 * Collects the view model's notifications flow and hands each PagingData to the adapter through
 * NotificationEventCollector. Because collectLatest cancels a pending submit when a newer value
 * arrives, only the latest list is shown.
 */
package app.notifications

import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class NotificationStateLoader(
    private val fragment: NotificationsFragment,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The coroutine body NotificationsFragment launches in its lifecycle scope.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        fragment.viewModel.notifications.collectLatest(NotificationEventCollector(fragment)::emit)
    }
}
