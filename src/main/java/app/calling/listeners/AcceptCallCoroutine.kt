package app.calling.listeners

import com.talbenex.patient.consultation.ui.video_call.CallingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Started in the calling view model's scope when the call is accepted (CallingClickListener 4):
 * asks for the call token of the channel, as the call's status (the call token result closes the screen,
 * which is for the ended call). Without a channel name there is nothing to ask for.
 */
class AcceptCallCoroutine(
    private val viewModel: CallingViewModel,
    private val channelName: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channelName?.let { viewModel.requestCallStatus(it) }
    }
}
