package app.base

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine block the Java screens hand to launch as `new X(..., null)`: the trailing null is the
 * completion slot of the compiled lambda, which a new block does not use; launch calls invoke, which runs [run].
 */
abstract class SuspendBlock : suspend (CoroutineScope) -> Unit {

    abstract suspend fun run()

    override suspend fun invoke(scope: CoroutineScope) = run()
}
