/*
 * Coroutine body that wires the appointments pager to the fragment's view binding. It sets a
 * three-page tab adapter, labels the tabs from fragment.tabTitles, then enables swiping. create()
 * binds the same fragment to a new continuation, and invoke() builds one and runs invokeSuspend()
 * at once; the body never suspends. Each step reads fragment.binding again and does nothing when
 * the binding or its view is null.
 */
package app.appointments.nav;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.MainTabsBinding2;

import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;
import com.google.android.material.tabs.TabLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class AppointmentsPagerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppointmentsFragment fragment;

   public AppointmentsPagerSetup(AppointmentsFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AppointmentsPagerSetup(this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create() ignores the scope value; only the fragment captured at construction is used.
      AppointmentsPagerSetup setup = (AppointmentsPagerSetup) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      setup.invokeSuspend(unit);
      return unit;
   }

   // Attaches the tab adapter to the pager and links the tabs to it.
   @Override
   public final Object invokeSuspend(Object result) {
      AppointmentsFragment fragment = this.fragment;
      MainTabsBinding2 binding = fragment.binding;
      ViewPager2 pager = null;
      ViewPager2 viewPager;
      if (binding != null) {
         viewPager = binding.viewpager;
      } else {
         viewPager = null;
      }

      if (viewPager != null) {
         // Variant 0 gives the three-tab layout.
         // Hosted by the screen, not the activity: pages the activity kept came back with their old lists.
         viewPager.setAdapter(new AppointmentsTabAdapter(fragment, 0));
      }

      MainTabsBinding2 tabsBinding = fragment.binding;
      if (tabsBinding != null) {
         TabLayout tabLayout = tabsBinding.tabLayout;
         if (tabLayout != null && tabsBinding != null) {
            ViewPager2 tabsPager = tabsBinding.viewpager;
            if (tabsPager != null) {
               // TabLayoutMediator.attach() throws if the pager has no adapter, so this call must
               // come after the adapter is set above. The lambda sets each tab's text from the
               // string resource at tabTitles[position], so tabTitles needs at least three entries
               // for the three pages.
               new TabLayoutMediator(tabLayout, tabsPager, (tab, position) -> tab.setText(fragment.tabTitles[position])).attach();
            }
         }
      }

      MainTabsBinding2 pagerBinding = fragment.binding;
      if (pagerBinding != null) {
         pager = pagerBinding.viewpager;
      }

      if (pager != null) {
         // Swiping between pages is turned on last, after the adapter and tabs are in place.
         pager.setUserInputEnabled(true);
      }

      return Unit.INSTANCE;
   }
}
