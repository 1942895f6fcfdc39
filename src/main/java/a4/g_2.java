// Outlined Kotlin string and hash helpers under the short names the app's code calls.
package a4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;

import kotlin.Lazy;

public final class g_2 {
    private g_2() {
    }

    /** (hash + list.hashCode()) * factor, a data-class hashCode step */
    public static int f(Object value, int hash, int factor) { return (hash + value.hashCode()) * factor; }

    /** the owner held by a lazy delegate, then its view-model store */
    public static ViewModelStore h(Lazy owner, String expression) { return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore(); }

    /** prefix + index */
    public static String j(String prefix, int index) { return prefix + index; }

    /** a + b + c */
    public static String l(String a, Object b, String c) { return a + b + c; }

    /** a + b */
    public static String n(Object a, String b) { return a + b; }

    /** a + b + c */
    public static String o(String a, Object b, String c) { return a + b + c; }

    /** builder + value + end */
    public static String p(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }

    /** String.format over the first count arguments */
    public static String q(Object[] args, int count, String format, String expression) { return String.format(format, Arrays.copyOf(args, count)); }
}
