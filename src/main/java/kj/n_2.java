package kj;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Adapts R8's kotlin.collections.CollectionsKt facade: d0 = joinToString with its default-argument mask (R8 dropped limit and truncated). */
public final class n_2 {
    private n_2() {
    }

    public static boolean contains(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }

    public static <T> T Y(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> T a0(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }

    public static <T> List<T> l0(Iterable<? extends T> iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static <T> List<T> r0(java.util.Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }

    public static <T> List<T> V(Iterable<? extends T> iterable, int n) { return CollectionsKt.drop(iterable, n); }

    public static java.util.Collection n0(Iterable iterable, java.util.Collection destination) { return CollectionsKt.toCollection(iterable, destination); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
