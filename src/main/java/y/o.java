// Adapts lifecycle-runtime's LifecycleOwner.lifecycleScope under the short name R8 gave it.
package y;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class o {
    private o() {
    }

    /** lifecycleScope */
    public static LifecycleCoroutineScope o(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
