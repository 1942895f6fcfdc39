/*
 * Links the profile screen's popup menu and tab labels to the ProfileViewFragment it holds.
 */
package app.profile;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;

import app.util.AppUtils;

/**
 * Acts both as the popup menu item click listener and, through onConfigureTab, as the supplier of the pager's
 * tab texts.
 */
public final class ProfileMenuCallback implements PopupMenu.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {
    public final ProfileViewFragment this$0;

    public ProfileMenuCallback(ProfileViewFragment profileViewFragment) {
        this.this$0 = profileViewFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProfileViewFragment profileViewFragment = this.this$0;
        String str = ProfileViewFragment.relation;
        // Only the delete item navigates, to the delete profile destination. Every item click
        // still returns true, so all clicks count as handled.
        if (menuItem.getItemId() == R.id.delete_button) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.navigate(profileViewFragment.getActivity(), new ActionOnlyNavDirections(R.id.action_ProfileViewFragment_to_deleteProfileFragment),
                    profileViewFragment.getBinding().e, null);
        }
        return true;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Tab 0 is "My Profile" and tab 1 is "Other Profiles". Any other index gets the cancelled
        // string resource.
        if (i == 0) {
            tab.setText("My Profile");
        } else if (i != 1) {
            tab.setText(this.this$0.getString(R.string.cancelled));
        } else {
            tab.setText("Other Profiles");
        }
    }
}
