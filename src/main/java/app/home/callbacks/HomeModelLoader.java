package app.home.callbacks;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.home.HomeViewModel;

import fk.a0_2;

/**
 * Starts the home view model's loading coroutine in its scope.
 */
public final class HomeModelLoader extends pj.h_2 implements vj.p_2 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance made by create, so no state carries over between
        // calls. The result is always unit.
        HomeModelLoader loader = (HomeModelLoader) create((a0_2) obj, (nj.e_2) obj2);
        jj.k_2 unit = jj.k_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s0_2 homeLiveData = HomeFragment.homeLiveData;
        HomeViewModel homeViewModel = fragment.getHomeViewModel();
        ue.f_2.r(com.bumptech.glide.e_2.g(homeViewModel), null, 0, new HomeModelLoad(homeViewModel, null), 3);
        return jj.k_2.a;
    }

    public HomeModelLoader(HomeFragment fragment, nj.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        // Only the fragment is carried over; the continuation is the one passed in.
        return new HomeModelLoader(fragment, continuation);
    }
}
