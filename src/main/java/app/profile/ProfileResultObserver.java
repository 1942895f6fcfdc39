/*
 * Handles network results for the profile screen, with the type choosing which request's results
 * are handled. Type 0 handles the profile list load: it drives the shimmer, fills the static
 * familyProfiles, picks the "Myself" profile and refreshes the details pages. Type 1 shows a
 * loading dialog and, on success, reloads profiles, returns the pager to its first page and clears
 * ProfileDetailsFragment.selectedProfile. Any other type, on success, clears the session, opens
 * AuthActivity with isLogout set and finishes the current activity. Errors are reported through
 * ErrorHandler or AppUtils.showMessage.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileViewFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;
import java.util.Objects;

import errors.ErrorHandler;

import loading.LoadingDialog;

import app.util.AppUtils;

import app.util.SessionPrefs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Works as a Kotlin Function1 so it can be registered as a result callback. The type fixed at
 * construction selects the branch inside handleResult.
 */
public final class ProfileResultObserver extends Lambda implements Function1 {
    public final int type;
    public final ProfileViewFragment this$0;

    public ProfileResultObserver(ProfileViewFragment profileViewFragment, int type) {
        super(1);
        this.type = type;
        this.this$0 = profileViewFragment;
    }

    /**
     * Within each branch only Success, Error and Loading are handled; any other NetworkResult
     * subtype does nothing.
     */
    public final void handleResult(NetworkResult networkResult) {
        ProfileViewFragment profileViewFragment = this.this$0;
        switch (type) {
            case 0:
                if (networkResult instanceof NetworkResult.Success) {
                    profileViewFragment.getBinding().shimmerLayout.stopShimmer();
                    profileViewFragment.getBinding().shimmerLayout.setVisibility(View.INVISIBLE);
                    String str = ProfileViewFragment.relation;
                    ProfileList responseData = (ProfileList) networkResult.getResponseData();
                    ArrayList<Profiles> profiles;
                    if (responseData != null) {
                        profiles = responseData.getProfiles();
                    } else {
                        profiles = null;
                    }
                    // requireNonNull throws NullPointerException when the response or its profile
                    // list is null, so a Success without profiles stops here, just after the
                    // shimmer is hidden.
                    Objects.requireNonNull(profiles);
                    // familyProfiles is static on ProfileViewFragment, so every user of that class
                    // sees the list set here.
                    ProfileViewFragment.familyProfiles = profiles;
                    ProfileList responseData2 = (ProfileList) networkResult.getResponseData();
                    Iterable<Profiles> allProfiles;
                    Profiles myProfile;
                    if (responseData2 != null && (allProfiles = responseData2.getProfiles()) != null) {
                        ArrayList<Profiles> arrayList = new ArrayList<>();
                        for (Profiles candidate : allProfiles) {
                            if (Objects.equals(candidate.getRelation(), "Myself")) {
                                arrayList.add(candidate);
                            }
                        }
                        // get(0) throws IndexOutOfBoundsException when no profile has the relation
                        // "Myself". If several do, the first in list order is used.
                        myProfile = arrayList.get(0);
                    } else {
                        myProfile = null;
                    }
                    // The chosen profile is stored on the fragment and then handed to the view
                    // model's selectedProfile.
                    profileViewFragment.selectedProfile = myProfile;
                    profileViewFragment.getViewModel().selectedProfile.k(profileViewFragment.selectedProfile);
                    ArrayList<Profiles> arrayList2 = ProfileViewFragment.familyProfiles;
                    Integer count;
                    if (arrayList2 != null) {
                        // The list was made non-null by requireNonNull above, so count is never
                        // null when unboxed below.
                        count = arrayList2.size();
                    } else {
                        count = null;
                    }
                    // Under 10 profiles, a placeholder Profiles is added at index 0 of the list
                    // just stored. For example, 3 loaded profiles become 4 entries with the
                    // placeholder first. At 10 or more, familyProfiles is set again from the
                    // response without a placeholder.
                    if (count.intValue() < 10) {
                        ArrayList<Profiles> arrayList3 = ProfileViewFragment.familyProfiles;
                        if (arrayList3 != null) {
                            arrayList3.add(0, new Profiles(null, null, null, null, null, null, "null", null, null, null, false, true));
                        }
                    } else {
                        ProfileList responseData3 = (ProfileList) networkResult.getResponseData();
                        ArrayList<Profiles> profiles5 = null;
                        if (responseData3 != null) {
                            profiles5 = responseData3.getProfiles();
                        }
                        Objects.requireNonNull(profiles5);
                        ProfileViewFragment.familyProfiles = profiles5;
                    }
                    // The family chips follow the loaded list (after a delete too, not only when the page is resumed).
                    for (androidx.fragment.app.Fragment page : profileViewFragment.requireActivity().getSupportFragmentManager().getFragments()) {
                        // Only fragments registered directly with the activity's fragment manager
                        // are visited, and only ProfileDetailsFragment pages among them are
                        // refreshed.
                        if (page instanceof ProfileDetailsFragment) ((ProfileDetailsFragment) page).populateOtherProfiles();
                    }
                } else if (networkResult instanceof NetworkResult.Error) {
                    profileViewFragment.getBinding().shimmerLayout.stopShimmer();
                    profileViewFragment.getBinding().shimmerLayout.setVisibility(View.INVISIBLE);
                    // Errors are reported only when this binding view is non-null. The shimmer is
                    // hidden either way.
                    View root = profileViewFragment.getBinding().e;
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = profileViewFragment.requireContext();
                        ErrorHandler.handle(requireContext, "requireContext()", networkResult, requireContext, root, false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // The shimmer is made visible before it starts, the reverse of the order used
                    // when hiding it.
                    profileViewFragment.getBinding().shimmerLayout.setVisibility(View.VISIBLE);
                    profileViewFragment.getBinding().shimmerLayout.startShimmer();
                }
                return;
            case 1:
                if (networkResult instanceof NetworkResult.Success) {
                    String str = ProfileViewFragment.relation;
                    profileViewFragment.getViewModel().loadProfiles();
                    profileViewFragment.getBinding().viewPager.setCurrentItem(0, true);
                    // Clearing this static selection makes the edit click on the second page show
                    // "Please select a profile to edit" until a profile is chosen again.
                    ProfileDetailsFragment.selectedProfile = null;
                    LoadingDialog.hide();
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    View root = profileViewFragment.getBinding().e;
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = profileViewFragment.requireContext();
                        ErrorHandler.handle(requireContext, "requireContext()", networkResult, requireContext, root, false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // A Loading result opens a blocking dialog on the fragment's activity. The
                    // Success and Error branches each hide it.
                    LoadingDialog.show(profileViewFragment.requireActivity());
                }
                return;
            default:
                if (networkResult instanceof NetworkResult.Success) {
                    // The stored session is cleared before AuthActivity is started, so the auth
                    // screen starts with no saved session.
                    SessionPrefs.clear();
                    MyApplication application = MyApplication.instance;
                    if (application != null) {
                        Activity currentActivity = application.currentActivity;
                        if (currentActivity != null) {
                            Activity activity = null;
                            MyApplication application2 = MyApplication.instance;
                            if (application2 != null) {
                                activity = application2.currentActivity;
                            }
                            // The isLogout extra tells AuthActivity how it was reached. The
                            // current activity is read from MyApplication.instance and used as
                            // both the starter and the Intent context. If the application or its
                            // current activity is null, no screen is opened.
                            currentActivity.startActivity(new Intent(activity, AuthActivity.class).putExtra("isLogout", true));
                        }
                    }
                    MyApplication application3 = MyApplication.instance;
                    if (application3 != null) {
                        Activity currentActivity2 = application3.currentActivity;
                        if (currentActivity2 != null) {
                            // The activity is finished after AuthActivity is started, so back
                            // navigation does not return to the profile screen.
                            currentActivity2.finish();
                        }
                    }
                    LoadingDialog.hide();
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                    ViewDataBinding binding = profileViewFragment.getBinding();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = profileViewFragment.requireContext();
                    View root = binding.getRoot();
                    // The error message comes straight from the NetworkResult and is shown over
                    // the binding's root view.
                    AppUtils.showMessage(requireContext, root, networkResult.getMessage(), false);
                } else if (networkResult instanceof NetworkResult.Loading) {
                    LoadingDialog.show(profileViewFragment.getActivity());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All three cases call handleResult; the real branching happens inside it. A
        // non-NetworkResult argument throws ClassCastException at the cast.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                handleResult((NetworkResult) obj);
                return unit;
            case 1:
                handleResult((NetworkResult) obj);
                return unit;
            default:
                handleResult((NetworkResult) obj);
                return unit;
        }
    }
}
