package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Forwards everything the producer sends through a rendezvous channel to the collector
suspend fun ChannelPump(scope: CoroutineScope, collector: FlowCollector<Any>, producerBlock: suspend (SendChannel<Any>) -> Unit) {
    // Capacity 0 makes this a rendezvous channel. Each send suspends until the loop below takes
    // the value, so the producer never runs ahead of emit.
    val channel = Channel<Any>(0)
    val job = scope.launch { ChannelProducer(channel, producerBlock) }
    val iterator = channel.iterator()
    // hasNext returns false after a normal close and rethrows the producer's close cause after a
    // failed one.
    try {
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } finally {
        // Reached once the producer has closed the channel, or when emit throws or is cancelled.
        job.cancel()
    }
}
