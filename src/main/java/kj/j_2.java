package kj;

import kotlin.collections.CollectionsKt;

/** Adapts R8's kotlin.collections.CollectionsKt__IterablesKt: Q = collectionSizeOrDefault(iterable, 10) (constant argument dropped by R8). */
public final class j_2 {
    private j_2() {
    }

    public static int Q(Iterable iterable) { return CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
