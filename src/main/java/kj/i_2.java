package kj;

import java.io.File;

import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.random.Random;

/** Adapts R8's merged static class: Q = FilesKt.getExtension, T = ArraysKt.random(array, random). */
public final class i_2 {
    private i_2() {
    }

    public static String Q(File file) { return FilesKt.getExtension(file); }

    public static Object T(Object[] array, Random random) { return ArraysKt.random(array, random); }
}
