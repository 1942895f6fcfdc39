// Adapts static helpers R8 merged under this name: Hilt's default view-model factories, a data-binding
// CompoundButton adapter and Kotlin collection builders.
package com.bumptech.glide;

import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d {
    /**
     * Private, so no instance can be made; only the static methods are meant to be used.
     */
    private d() {
    }

    /** arrayListOf(elements) */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) { return CollectionsKt.arrayListOf(elements); }

    /** listOf(elements) */
    @SafeVarargs
    public static <T> List<T> B(T... elements) { return CollectionsKt.listOf(elements); }

    /** CompoundButtonBindingAdapter.setListeners with only the checked-changed listener */
    public static void I(CompoundButton view, InverseBindingListener attrChange) { CompoundButtonBindingAdapter.setListeners(view, null, attrChange); }

    /** throwCountOverflow() */
    public static void L() { CollectionsKt.throwCountOverflow(); }

    /** DefaultViewModelFactories.getFragmentFactory */
    public static ViewModelProvider.Factory v(Fragment fragment, ViewModelProvider.Factory delegateFactory) { return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory); }

    /** DefaultViewModelFactories.getActivityFactory */
    public static ViewModelProvider.Factory v(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) { return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory); }
}
