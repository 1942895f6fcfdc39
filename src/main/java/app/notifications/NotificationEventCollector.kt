/*
 * Forwards each paging snapshot to the fragment's adapter, suspending inside submitData.
 */
package app.notifications

import androidx.paging.PagingData
import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment

class NotificationEventCollector(
    private val fragment: NotificationsFragment,
) {
    suspend fun emit(value: PagingData<Any>) {
        fragment.adapter.submitData(value)
    }
}
