package util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Coroutine flow steps under the names the screens' helpers call them by. */
object PermissionUtils {
    /** collectLatest with a block written as a Java suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, action: Function2<*, *, *>) = flow.collectLatest(action as suspend (T) -> Unit)

    @JvmStatic
    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect(action)

    @JvmStatic
    suspend fun pause(millis: Long) = delay(millis)
}
