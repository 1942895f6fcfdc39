/*
 * Click handler for the lab partner test detail screen whose action is chosen by an integer kind.
 * Kinds 0 and 1 expand the search view, and kind 2 clears the selected partner. Any other kind
 * opens the cart if a session token exists, otherwise sends the user to AuthActivity. All state is
 * read from the detail fragment at click time, so the listener reflects the fragment's current
 * binding and view model.
 */
package app.lab;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

import app.databinding.HomeScreenBinding3;
import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

import kotlin.jvm.internal.Intrinsics;

public final class LabPartnerTestClickListener implements View.OnClickListener {
    /**
     * 0 and 1 do the same thing, 2 clears the selection, and any other value is the cart/login
     * action.
     */
    public final int kind;
    public final LabPartnerTestDetail detail;

    public LabPartnerTestClickListener(LabPartnerTestDetail labPartnerTestDetail, int i) {
        this.kind = i;
        this.detail = labPartnerTestDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LabPartnerTestDetail labPartnerTestDetail = this.detail;
                HomeScreenBinding3 homeScreenBinding = labPartnerTestDetail.binding;
                SearchView searchView = homeScreenBinding != null ? homeScreenBinding.searchView : null;
                // No binding or no search view means the click does nothing.
                if (searchView == null) {
                    return;
                }
                searchView.onActionViewExpanded();
                return;
            case 1:
                LabPartnerTestDetail labPartnerTestDetail2 = this.detail;
                HomeScreenBinding3 homeScreenBinding2 = labPartnerTestDetail2.binding;
                SearchView searchView2 = homeScreenBinding2 != null ? homeScreenBinding2.searchView : null;
                if (searchView2 == null) {
                    return;
                }
                searchView2.onActionViewExpanded();
                return;
            // Setting null notifies active selectedPartner observers with a null value. This is a
            // main-thread setValue, and nothing happens if the LiveData is absent.
            case 2:
                LabPartnerTestDetail labPartnerTestDetail3 = this.detail;
                MutableLiveData mutableLiveData = labPartnerTestDetail3.getViewModel().selectedPartner;
                if (mutableLiveData != null) {
                    mutableLiveData.setValue(null);
                }
                return;
            default:
                LabPartnerTestDetail labPartnerTestDetail4 = this.detail;
                // An empty ID token counts as logged out.
                if (SessionPrefs.getIdToken().length() == 0) {
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null) {
                        Activity activity = myApplication.currentActivity;
                        if (activity != null) {
                            MyApplication myApplication2 = MyApplication.instance;
                            Activity activity2 = myApplication2 != null ? myApplication2.currentActivity : null;
                            // Re-reads the current activity for the Intent context; it equals the
                            // one checked just above, so the not-null check passes.
                            Intrinsics.checkNotNull(activity2);
                            activity.startActivity(new Intent(activity2, AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    // The finish is a separate step that runs even when no AuthActivity was
                    // started, as long as a current activity exists.
                    MyApplication myApplication3 = MyApplication.instance;
                    if (myApplication3 != null) {
                        Activity activity3 = myApplication3.currentActivity;
                        if (activity3 != null) {
                            activity3.finish();
                        }
                    }
                } else {
                    // Navigates from the partner detail destination to the cart through
                    // AppUtils.navigate. Nothing happens when hostActivity is null.
                    FragmentActivity fragmentActivity = labPartnerTestDetail4.hostActivity;
                    if (fragmentActivity != null) {
                        AppUtils.navigate(fragmentActivity, new ActionOnlyNavDirections(R.id.action_partnerDetailFragment_to_cartFragment), null, R.id.partnerDetailFragment);
                    }
                }
                return;
        }
    }
}
