/*
 * Serves as one click handler for several cart-screen buttons, with the constructor's integer
 * choosing what onClick does. Ids 0 and 1 go back, and 2 and 3 open AuthActivity with "isFromHome"
 * set. Id 4, or any other id, checks the stored id token: with no token it starts AuthActivity
 * marked "isLogout" and finishes the current activity, otherwise it navigates from the cart to
 * place order. All work goes through the stored CartFragment and the application's current
 * activity.
 */
package app.lab;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import app.util.SessionPrefs;
import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;

public final class CartClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and values above 3 all take the checkout path.
     */
    public final int classId;
    public final CartFragment fragment;

    public CartClickListener(CartFragment cartFragment, int i) {
        this.classId = i;
        this.fragment = cartFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        // Filled only in the signed-out checkout branches, from
        // MyApplication.instance.currentActivity, and used as the Intent context.
        Activity currentActivity = null;
        CartFragment cartFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    int marker = CartFragment.companionMarker;
                    // Any exception from finding the nav controller or popping the stack is
                    // swallowed, so a click with no NavController does nothing.
                    try {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        androidx.navigation.fragment.FragmentKt.findNavController(cartFragment).popBackStack();
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
            case 1:
                {
                    int marker = CartFragment.companionMarker;
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    FragmentActivity activity = cartFragment.getActivity();
                    ViewDataBinding viewDataBinding = cartFragment.binding;
                    // A fragment whose binding is null passes null as the view, together with its
                    // host activity.
                    AppUtils.popBackStackNavHost(viewDataBinding != null ? viewDataBinding.getRoot() : null, activity);
                    return;
                }
            case 2:
                {
                    int marker = CartFragment.companionMarker;
                    FragmentActivity activity2 = cartFragment.getActivity();
                    // Starts sign-in with isFromHome set to true, and case 3 does exactly the
                    // same.
                    cartFragment.startActivity(new Intent(activity2, AuthActivity.class).putExtra("isFromHome", true));
                    return;
                }
            case 3:
                {
                    int marker = CartFragment.companionMarker;
                    FragmentActivity activity3 = cartFragment.getActivity();
                    cartFragment.startActivity(new Intent(activity3, AuthActivity.class).putExtra("isFromHome", true));
                    return;
                }
            case 4:
                // An id token of length 0 is treated as having no session and leads to the sign-in
                // screen, while any stored token leads to place order.
                if (SessionPrefs.getIdToken().length() == 0) {
                    MyApplication instance = MyApplication.instance;
                    if (instance != null) {
                        // Nothing is started when there is no application instance or no current
                        // activity, and the same current activity serves as both the launcher and
                        // the Intent context.
                        Activity activityToStart = instance.currentActivity;
                        if (activityToStart != null) {
                            MyApplication instance2 = MyApplication.instance;
                            if (instance2 != null) {
                                currentActivity = instance2.currentActivity;
                            }
                            ge.d.h(currentActivity);
                            activityToStart.startActivity(new Intent(currentActivity, AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    // Finishing the current activity after starting AuthActivity leaves the
                    // sign-in screen in its place, and this step is skipped when there is no
                    // current activity.
                    MyApplication instance3 = MyApplication.instance;
                    if (instance3 != null) {
                        Activity activityToFinish = instance3.currentActivity;
                        if (activityToFinish != null) {
                            activityToFinish.finish();
                        }
                    }
                } else {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    // With a session, moves to place order through CartToPlaceOrderAction, passing
                    // the cart fragment's id as the last argument.
                    AppUtils.navigate(cartFragment.activity, new CartToPlaceOrderAction(), null, Integer.valueOf(R.id.cartFragment));
                }
                return;
            // Repeats case 4 line for line, so any unlisted id also acts as checkout.
            default:
                if (SessionPrefs.getIdToken().length() == 0) {
                    MyApplication instance4 = MyApplication.instance;
                    if (instance4 != null) {
                        Activity activityToStart = instance4.currentActivity;
                        if (activityToStart != null) {
                            MyApplication instance5 = MyApplication.instance;
                            if (instance5 != null) {
                                currentActivity = instance5.currentActivity;
                            }
                            ge.d.h(currentActivity);
                            activityToStart.startActivity(new Intent(currentActivity, AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    MyApplication instance6 = MyApplication.instance;
                    if (instance6 != null) {
                        Activity activityToFinish = instance6.currentActivity;
                        if (activityToFinish != null) {
                            activityToFinish.finish();
                        }
                    }
                } else {
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    AppUtils.navigate(cartFragment.activity, new CartToPlaceOrderAction(), null, Integer.valueOf(R.id.cartFragment));
                }
                return;
        }
    }
}
