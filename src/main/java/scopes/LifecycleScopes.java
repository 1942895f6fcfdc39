// Lifecycle's LifecycleOwner.lifecycleScope under the names the app's code calls it by.
package scopes;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * All four methods return LifecycleOwnerKt.getLifecycleScope(owner), the scope tied to the owner's
 * lifecycle. Any of the names gives the same scope for the same owner.
 */
public final class LifecycleScopes {
    /**
     * The constructor is private because the class holds only static forwards.
     */
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
