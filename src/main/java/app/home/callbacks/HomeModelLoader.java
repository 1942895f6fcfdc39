/*
 * Coroutine body tied to one HomeFragment. Each call to invoke builds a fresh copy through create
 * with the given continuation and runs invokeSuspend once, always returning Unit. invokeSuspend
 * hands a new HomeModelLoad for the fragment's HomeViewModel to ue.f_2.r. The fragment is the only
 * state, and it is copied into every instance that create makes.
 */
package app.home.callbacks;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the home view model's loading coroutine in its scope.
 */
public final class HomeModelLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and keeps only the continuation, so the new instance
        // differs from this one only in its continuation.
        HomeModelLoader loader = (HomeModelLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s0_2 homeLiveData = HomeFragment.homeLiveData;
        HomeViewModel homeViewModel = fragment.getHomeViewModel();
        // HomeModelLoad gets a null continuation here, and the values null, 0 and 3 pass unchanged
        // to ue.f_2.r.
        ue.f_2.r(com.bumptech.glide.e_2.g(homeViewModel), null, 0, new HomeModelLoad(homeViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public HomeModelLoader(HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity and matches the two arguments of Function2.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeModelLoader(fragment, continuation);
    }
}
