// Kotlin's Reflection.getOrCreateKotlinClass under the name the app's code calls it by.
package shared;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
