package ge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * R8 outlines of Kotlin-generated code (parameter checks, data-class hashCode/toString steps, Safe Args bundle reads),
 * each built from kotlin.jvm.internal.Intrinsics and the platform calls it stands for.
 */
public final class c_2 {
    private c_2() {
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int g(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static LayoutInflater i(ViewGroup parent, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext());
    }

    public static String o(StringBuilder builder, boolean value, char close) { return builder.append(value).append(close).toString(); }

    public static String o(StringBuilder builder, Object value, char close) { return builder.append(value).append(close).toString(); }

    /** Safe Args fromBundle: checks the bundle, sets the args class's loader and tells whether the key is there. */
    public static boolean u(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
