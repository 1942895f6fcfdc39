package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, emitting each value into scope.
 */
public suspend fun <T> Flow<T>.q_2(
    scope: LiveDataScope<T>
) = collect { scope.emit(it) }
