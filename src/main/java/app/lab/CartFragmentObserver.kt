package app.lab

import com.talbenex.patient.consultation.ui.main.lab.CartFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the cart collector bound to the fragment's view lifecycle.
 */
internal class CartFragmentObserver(
    private val fragment: CartFragment,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // The collector receives the view lifecycle owner, not the fragment itself.
    com.bumptech.glide.d.G(viewLifecycleOwner, CartItemsCollector(fragment))
  }
}
