/*
 * Caps concurrent binding creations: each call holds one semaphore permit while create runs as an
 * interruptible blocking call.
 */
package app.concurrency

import app.limit.Limiter
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreGuardedCall(
    val binding: ViewHolderBinding,
    val limiter: Limiter,
    val semaphore: Semaphore
) : GuardedAction {
    override suspend fun acquireAndRun(): BindingFragment {
        semaphore.acquire()
        try {
            return runInterruptible { binding.create(this) }
        } finally {
            // Released even when create throws or is interrupted.
            semaphore.release()
        }
    }
}
