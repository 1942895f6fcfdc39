// Adapts FragmentViewModelLazy and Fragment-result helpers (fragment-ktx) under their short names.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Holds only static forwarders and no state, so any fragment can call them in any order. Each
 * method hands its arguments straight to the matching fragment-ktx function. c takes the result
 * bundle first, then the fragment and key, and reorders them for setFragmentResult. Calling a
 * reads the owner lazy's value, which makes the lazy produce its owner on first use.
 */
public final class g0_2 {
    /**
     * The private constructor keeps the class from being instantiated, because every member is
     * static.
     */
    private g0_2() {
    }

    /** The owner a viewModels() owner-producer lazy holds */
    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) { return owner.getValue(); }

    /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer) */
    public static <VM extends ViewModel> ViewModelLazy<VM> b(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) { return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer); }

    /** setFragmentResult(fragment, requestKey, result) */
    public static void c(Bundle result, Fragment fragment, String requestKey) { FragmentKt.setFragmentResult(fragment, requestKey, result); }

    /** setFragmentResultListener(fragment, requestKey, listener) */
    public static void d(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) { FragmentKt.setFragmentResultListener(fragment, requestKey, listener); }
}
