/*
 * Waits until the fragment's view lifecycle is at least STARTED and then runs the
 * CartObserveSuspend block in that state.
 */
package app.lab

import androidx.lifecycle.whenStarted
import com.talbenex.patient.consultation.ui.main.lab.CartFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the cart collector bound to the fragment's view lifecycle.
 */
internal class CartFragmentObserver(
    private val fragment: CartFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // Uses the view lifecycle, so the block is tied to the current view rather than the fragment
    // instance.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    @Suppress("UNCHECKED_CAST")
    viewLifecycleOwner.whenStarted(CartObserveSuspend(fragment, null) as suspend CoroutineScope.() -> Unit)
  }
}
