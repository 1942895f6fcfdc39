/*
 * Handles the profile screen's click listeners, with the type picking the action. Type 0 calls
 * AppUtils.openScreen. Type 1 opens the edit flow for the profile on the current page. Any other
 * type shows a themed popup menu whose single delete entry is handled by ProfileMenuCallback.
 */
package app.profile;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;

import app.util.AppUtils;

/**
 * The fragment is read on every click, so its current binding and selections are used rather than
 * values captured at construction.
 */
public final class ProfileViewClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileViewFragment this$0;

    public ProfileViewClickListener(ProfileViewFragment profileViewFragment, int type) {
        this.type = type;
        this.this$0 = profileViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean shown = true;
        ProfileViewFragment profileViewFragment = this.this$0;
        switch (type) {
            case 0: {
                String str = ProfileViewFragment.relation;
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = profileViewFragment.getActivity();
                AppUtils.openScreen(profileViewFragment.getBinding().e, activity);
                return;
            }
            case 1: {
                String str = ProfileViewFragment.relation;
                int currentItem = profileViewFragment.getBinding().viewPager.getCurrentItem();
                // Page 0 edits the fragment's own selectedProfile, set by ProfileResultObserver
                // from the "Myself" entry. Page 1 needs ProfileDetailsFragment.selectedProfile.
                // Any other page does nothing.
                if (currentItem != 0) {
                    if (currentItem == 1) {
                        // This static field is set to null after a successful type 1 result in
                        // ProfileResultObserver, which makes this message appear until a profile
                        // is picked.
                        if (ProfileDetailsFragment.selectedProfile == null) {
                            ViewDataBinding binding = profileViewFragment.getBinding();
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context context = profileViewFragment.requireContext();
                            View root = binding.getRoot();
                            AppUtils.showMessage(context, root, "Please select a profile to edit", true);
                        } else {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            FragmentActivity activity = profileViewFragment.getActivity();
                            Profiles profiles = ProfileDetailsFragment.selectedProfile;
                            AppUtils.navigate(activity, new ProfileDetailsAction(profiles, true), profileViewFragment.getBinding().e, null);
                        }
                    }
                } else {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = profileViewFragment.getActivity();
                    Profiles profiles = profileViewFragment.selectedProfile;
                    AppUtils.navigate(activity, new ProfileDetailsAction(profiles, true), profileViewFragment.getBinding().e, null);
                }
                return;
            }
            default: {
                String str = ProfileViewFragment.relation;
                // Wrapping the context with R.style.actionPopup applies that style to the popup,
                // which is anchored to the header's menu icon.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(profileViewFragment.requireContext(), R.style.actionPopup);
                ImageView anchor = profileViewFragment.getBinding().header.menuIcon;
                PopupMenu popupMenu = new PopupMenu(themedContext, anchor);
                popupMenu.getMenuInflater().inflate(R.menu.profile_delete, popupMenu.getMenu());
                MenuItem item = popupMenu.getMenu().getItem(0);
                SpannableString title = new SpannableString(item != null ? item.getTitle() : null);
                // The span covers the whole title, from 0 to its length, so a six-character title
                // is colored across all six characters in the red status color.
                title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(profileViewFragment.requireContext(), R.color.red_status_color)),
                        0, title.length(), 0);
                if (item != null) {
                    item.setTitle(title);
                }
                // A menu item click goes to ProfileMenuCallback.onMenuItemClick, which navigates
                // to the delete screen.
                popupMenu.setOnMenuItemClickListener(new ProfileMenuCallback(profileViewFragment));
                popupMenu.show();
                return;
            }
        }
    }
}
