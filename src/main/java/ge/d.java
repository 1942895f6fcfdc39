/*
 * Bridges RecyclerView's DiffUtil item callback to the two abstract checks b and d that subclasses
 * supply, and gathers one-line static forwards to Kotlin's runtime null checks and Result helpers
 * so other code can call them by short names.
 */
package ge;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts R8's merged class: static members of kotlin.jvm.internal.Intrinsics and kotlin.ResultKt, and the
 * DiffUtil.ItemCallback base (b = areContentsTheSame, d = areItemsTheSame) of the list diff callbacks.
 */
public abstract class d extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean d(Object oldItem, Object newItem);

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame already matched.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) { return b(oldItem, newItem); }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) { return d(oldItem, newItem); }

    /**
     * Null-safe equality: two nulls count as equal, and otherwise first.equals(second) decides.
     */
    public static boolean c(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void h(Object value) { Intrinsics.checkNotNull(value); }

    public static void j(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void k(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    @SuppressWarnings("deprecation")
    public static void l(Object value, String paramName) { Intrinsics.checkParameterIsNotNull(value, paramName); }

    /**
     * A success value passes through, while a failure holding an exception rethrows that
     * exception.
     */
    public static void N(Object result) { ResultKt.throwOnFailure(result); }

    public static void O(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /**
     * Wraps the exception as a Result failure that N would rethrow.
     */
    public static Object q(Throwable exception) { return ResultKt.createFailure(exception); }
}
