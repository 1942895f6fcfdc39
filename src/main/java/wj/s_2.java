// Adapts Kotlin's Reflection.getOrCreateKotlinClass to the short name the app's code calls.
package wj;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
