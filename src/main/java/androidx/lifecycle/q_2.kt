package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, handing each value to the collector that p_2 returns for
 * scope.
 */
public suspend fun <T> Flow<T>.q_2(
    scope: q0_2<T>
) = collect(p_2(scope))
