/*
 * Coroutine body that sets up the subscription screen's tabs. If the fragment's binding exists, it
 * gives the view pager an AppointmentsTabAdapter built with the activity and 3. It then links the
 * tab layout to the pager through a TabLayoutMediator whose tab setup comes from FragmentLambda
 * case 20, and finally turns off swiping. Every view is re-read from the binding and null-checked
 * before use, and invokeSuspend never suspends.
 */
package app.plans;

import app.appointments.nav.AppointmentsTabAdapter;

import androidx.viewpager2.widget.ViewPager2;

import com.talbenex.patient.consultation.ui.main.subscription.SubscriptionFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.MainTabsBinding3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lambdas.FragmentLambda;

public final class SubscriptionPagerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionFragment this$0;

    public SubscriptionPagerLambda(SubscriptionFragment subscriptionFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionPagerLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SubscriptionPagerLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        if (this.this$0.binding != null) {
            ViewPager2 viewPager2 = null;
            ViewPager2 viewPager = null;
            MainTabsBinding3 binding = this.this$0.binding;
            if (!(binding == null || (viewPager2 = binding.viewPager) == null)) {
                // The adapter has to be in place before the mediator attaches below.
                // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, and it builds
                // the tabs from the adapter's item count.
                viewPager2.setAdapter(new AppointmentsTabAdapter(this.this$0.requireActivity(), 3));
            }
            MainTabsBinding3 binding2 = this.this$0.binding;
            TabLayout tabLayout = binding2 != null ? binding2.tabLayout : null;
            if (tabLayout != null) {
                if (!(binding2 == null || (viewPager = binding2.viewPager) == null)) {
                    // attach populates the tabs and keeps the selected tab and the pager page in
                    // sync from then on.
                    new TabLayoutMediator(tabLayout, viewPager, new FragmentLambda(this.this$0, 20)).attach();
                }
            }
            MainTabsBinding3 binding4 = this.this$0.binding;
            ViewPager2 c = binding4 != null ? binding4.viewPager : null;
            if (c != null) {
                // With swiping off, pages change only through tab taps or code.
                c.setUserInputEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
