/*
 * Suspends the caller for 500 milliseconds; loadPayment runs it on Dispatchers.IO.
 */
package app.consultation.booking

import kotlinx.coroutines.delay

suspend fun delayCoroutine() {
    delay(500)
}
