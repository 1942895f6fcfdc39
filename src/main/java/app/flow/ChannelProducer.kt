package app.flow

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope

// Runs the producer block and closes the channel, passing on any failure as the close cause
suspend fun ChannelProducer(channel: SendChannel<Any>, block: suspend (SendChannel<Any>) -> Unit) {
    try {
        // coroutineScope waits for every coroutine the block launches, so the channel is closed
        // only after all sends finish.
        coroutineScope { block(channel) }
        channel.close(null)
    } catch (t: Throwable) {
        // Closing with the cause makes the receiver rethrow it while iterating. Catching Throwable
        // also routes cancellation here.
        channel.close(t)
    }
}
