/*
 * Coroutine body that sets up the profile screen's two-tab pager. It installs an
 * AppointmentsTabAdapter on the ViewPager2, then links the TabLayout to it with a
 * ProfileMenuCallback supplying tab labels, and then turns off swiping. invoke builds a new
 * instance through create and runs invokeSuspend directly. The body has no suspension points, so
 * it finishes inside that call.
 */
package app.profile;

import androidx.viewpager2.widget.ViewPager2;

import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.CoroutineScope;

import app.appointments.nav.AppointmentsTabAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProfileTabSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewFragment this$0;

    public ProfileTabSetup(ProfileViewFragment profileViewFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileViewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a fresh instance bound to the given continuation, so each launch gets its
        // own state.
        ProfileTabSetup profileTabSetup = (ProfileTabSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        profileTabSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileTabSetup(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileViewFragment profileViewFragment = this.this$0;
        ViewPager2 viewPager2 = profileViewFragment.getBinding().viewPager;
        if (viewPager2 != null) {
            // The adapter must be set before the mediator attaches, because
            // TabLayoutMediator.attach throws IllegalStateException when the ViewPager2 has no
            // adapter.
            viewPager2.setAdapter(new AppointmentsTabAdapter(profileViewFragment.requireActivity(), 2));
        }
        TabLayout tabLayout = profileViewFragment.getBinding().tabLayout;
        if (tabLayout != null) {
            ViewPager2 viewPager22 = profileViewFragment.getBinding().viewPager;
            if (viewPager22 != null) {
                new TabLayoutMediator(tabLayout, viewPager22, new ProfileMenuCallback(profileViewFragment)).attach();
            }
        }
        ViewPager2 viewPager23 = profileViewFragment.getBinding().viewPager;
        if (viewPager23 != null) {
            // With swiping off, pages change only through code such as setCurrentItem in
            // ProfileResultObserver.
            viewPager23.setUserInputEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
