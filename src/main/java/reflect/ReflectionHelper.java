// Kotlin's Reflection.getOrCreateKotlinClass under the names the app's code calls it by.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass getOrCreateClass(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
