/*
 * Click handler for the lab test detail fragment, where an integer kind picks one of seven
 * actions. Kinds 0 and 1 post a SearchExpandRunnable of matching kind to the search view after 100
 * ms. Kind 2 calls focusSearch on the root view, and kinds 3 and 4 open AuthActivity. Kind 5 loads
 * the package plan's tests into the cart and rebinds the package. Any other kind opens the cart
 * when a session token exists and otherwise hands off to AuthActivity for logout.
 */
package app.lab;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import app.databinding.HomeScreenBinding3;
import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.lab.TestDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TestDetailClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 each have a case; any other value takes the cart/login branch.
     */
    public final int kind;
    public final TestDetailFragment fragment;

    public TestDetailClickListener(TestDetailFragment testDetailFragment, int i) {
        this.kind = i;
        this.fragment = testDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TestDetailFragment testDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                HomeScreenBinding3 homeScreenBinding = testDetailFragment.binding;
                if (homeScreenBinding != null) {
                    View view2 = homeScreenBinding.searchView;
                    if (view2 != null) {
                        // The 100 ms delay runs the expansion after the current click is handled;
                        // the runnable receives the same kind as the listener.
                        view2.postDelayed(new SearchExpandRunnable(testDetailFragment, 0), 100L);
                    }
                }
                return;
            case 1:
                HomeScreenBinding3 homeScreenBinding2 = testDetailFragment.binding;
                if (homeScreenBinding2 != null) {
                    View view3 = homeScreenBinding2.searchView;
                    if (view3 != null) {
                        view3.postDelayed(new SearchExpandRunnable(testDetailFragment, 1), 100L);
                    }
                }
                return;
            case 2:
                // getActivity may be null if the fragment is detached; the value is passed to
                // focusSearch unchanged.
                FragmentActivity activity = testDetailFragment.getActivity();
                ViewDataBinding viewDataBinding = testDetailFragment.binding;
                AppUtils.focusSearch(viewDataBinding != null ? viewDataBinding.getRoot() : null, activity);
                return;
            case 3:
                FragmentActivity activity2 = testDetailFragment.getActivity();
                // Kinds 3 and 4 both start AuthActivity with isFromHome=true from the fragment
                // itself.
                testDetailFragment.startActivity(new Intent(activity2, AuthActivity.class).putExtra("isFromHome", true));
                return;
            case 4:
                FragmentActivity activity3 = testDetailFragment.getActivity();
                testDetailFragment.startActivity(new Intent(activity3, AuthActivity.class).putExtra("isFromHome", true));
                return;
            case 5:
                // Replaces the cart contents with the plan's selected tests. It is skipped if
                // cartItems is null, but bindPackage still runs.
                MutableLiveData mutableLiveData = testDetailFragment.getCartViewModel().cartItems;
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(testDetailFragment.getArgs().packagePlan.getSelectTest());
                }
                // Rebinds the same package from the navigation arguments so the screen reflects
                // the updated cart.
                testDetailFragment.bindPackage(testDetailFragment.getArgs().packagePlan);
                return;
            default:
                // With an empty ID token, the current activity starts AuthActivity with
                // isLogout=true and is then finished. Both steps are skipped if no current
                // activity is known.
                if (SessionPrefs.getIdToken().length() == 0) {
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null) {
                        Activity activity4 = myApplication.currentActivity;
                        if (activity4 != null) {
                            MyApplication myApplication2 = MyApplication.instance;
                            Activity activity5 = myApplication2 != null ? myApplication2.currentActivity : null;
                            Intrinsics.checkNotNull(activity5);
                            // The second lookup returns the same activity already checked as
                            // non-null, so checkNotNull passes.
                            activity4.startActivity(new Intent(activity5, AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    MyApplication myApplication3 = MyApplication.instance;
                    if (myApplication3 != null) {
                        Activity activity6 = myApplication3.currentActivity;
                        if (activity6 != null) {
                            activity6.finish();
                        }
                    }
                } else {
                    // Logged-in path: navigates from the plan detail destination to the cart.
                    // Nothing happens when hostActivity is null.
                    FragmentActivity fragmentActivity = testDetailFragment.hostActivity;
                    if (fragmentActivity != null) {
                        AppUtils.navigate(fragmentActivity, new ActionOnlyNavDirections(R.id.action_planDetailFragment_to_cartFragment), null, R.id.planDetailFragment);
                    }
                }
                return;
        }
    }
}
