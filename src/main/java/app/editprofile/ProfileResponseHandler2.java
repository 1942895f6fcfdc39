/*
 * Handles each NetworkResult from the edit-profile requests for EditProfilesFragment. Loading
 * shows the loading dialog, and Error hides it and shows a fixed no-connection snackbar. Success
 * first shows the local photo file, then treats a response with a non-empty url as an image upload
 * and any other as a profile list. The success path updates the fragment's photoUrl, stores the
 * profile list and raises the fragment's completeness when a first photo arrives.
 */
package app.editprofile;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.EditProfileBinding;
import loading.LoadingDialog;
import app.util.AppUtils;
import app.util.SessionPrefs;

import java.util.Iterator;

public final class ProfileResponseHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProfilesFragment fragment;

    public ProfileResponseHandler2(EditProfilesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        ge.d.k(response, "response");
        if (response instanceof NetworkResult.Success) {
            EditProfileBinding editProfileBinding = fragment.binding;
            boolean photoAdded = false;
             // The local photoFile is shown as soon as a success arrives, in either branch,
             // decoded from its absolute path.
             if(editProfileBinding!=null && fragment.photoFile!=null)
                 if( editProfileBinding.profileImage != null)
                      editProfileBinding.profileImage.setImageBitmap(BitmapFactory.decodeFile(fragment.photoFile!=null?fragment.photoFile.getAbsolutePath():null));
            // A non-empty url marks an image-upload reply; anything else falls to the profile-list
            // branch.
            if(!(((ProfilesResponse)((NetworkResult.Success)response).getResponseData())!=null && ((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getUrl() != null &&  (!((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getUrl().isEmpty()))) {
                ProfilesResponse.Data data = ((ProfilesResponse)((NetworkResult.Success)response).getResponseData())==null?null:((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getData();
                ge.d.h(data);

                // The main profile takes its photo from the self entry; any other profile searches
                // the list by the profile id from the nav arguments.
                if (!(fragment.getNavArgs().isMainProfile)) {
                    Iterator<ProfilesResponse.Data.Profile> iterator = data.getProfiles().iterator();

                    // The first profile matching the edited one provides the photo URL
                    while(iterator.hasNext()) {
                        ProfilesResponse.Data.Profile it = iterator.next();
                        String profileId = it.getProfileId();
                        ProfilesResponse.Data.Profile argsProfile = fragment.getNavArgs().profile;
                        ge.d.h(argsProfile);
                        if (ge.d.c(profileId, argsProfile.getProfileId())) {
                            fragment.photoUrl = it.getUrl();
                            break;
                        }
                    }
                } else {

                    fragment.photoUrl = data.getSelf().getUrl();

                }
                // Lists with fewer than 9 entries get one blank profile appended to the response's
                // own list before saving; 3 profiles become 4, while 9 or more are saved
                // unchanged.
                if (((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getData().getProfiles().size() < 9) {
                    ((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getData().getProfiles().add(
                            new ProfilesResponse.Data.Profile("", "", "", "", "", "", "", false, false, ""));
                }

                SessionPrefs.saveProfiles(((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getData());
                ViewDataBinding viewBinding = fragment.binding;
                if (viewBinding != null) {
                    View rootView = viewBinding.getRoot();
                    if (rootView != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        // This branch shows the server's message; the upload branch uses a fixed
                        // text.
                        String message = ((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getMessage();
                        ge.d.j(context, "requireContext()");
                        AppUtils.showSnackbar(context, rootView, message, true);
                    }
                }
            }
            else{
                // Must run before photoUrl is overwritten below, since it tests the previous URL.
                photoAdded = fragment.photoUrl == null || fragment.photoUrl.isEmpty();
                fragment.photoUrl = ((ProfilesResponse)((NetworkResult.Success)response).getResponseData())==null?null:((ProfilesResponse)((NetworkResult.Success)response).getResponseData()).getUrl();
                ViewDataBinding viewBinding = fragment.binding;
                if (viewBinding != null) {
                    View rootView = viewBinding.getRoot();
                    if (rootView != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        String message = "Image added successfully";
                        ge.d.j(context, "requireContext()");
                        AppUtils.showSnackbar(context, rootView, message, true);
                    }
                }

            }
            LoadingDialog.hide();
            // photoAdded stays false in the profile-list branch, so only an upload can raise
            // completeness. For example, a previous url of null and an upload url of "a" give true
            // and +20; a later upload finds "a" and adds nothing.
            boolean  empty = false;

            // empty is true only when an uploaded photo replaces a missing one; a null URL adds nothing.
            // Completeness rises by 20 once, when the first photo is added.
            String photoUrl = fragment.photoUrl;
            if (photoUrl != null) {
                empty = photoAdded && photoUrl.length() != 0;
            }
            if (empty){
                fragment.completeness = (fragment.completeness + 20.0F);
            }
        } else if (response instanceof NetworkResult.Error) {

            // Every error result gets the same message, whatever its cause, and passes false where
            // the success snackbars pass true.
            LoadingDialog.hide();

            ViewDataBinding viewBinding = fragment.binding;
            if (viewBinding != null) {
                View rootView = viewBinding.getRoot();
                if (rootView != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    String message = "No internet connection found";
                    ge.d.j(context, "requireContext()");
                    AppUtils.showSnackbar(context, rootView, message, false);
                }
            }
        } else if (response instanceof NetworkResult.Loading) {
            // The dialog is tied to the fragment's current activity.
            LoadingDialog.show(fragment.getActivity());
        }

        // Function1 needs a return value, so Unit is returned on every path, including result
        // types that no branch matches.
        return kotlin.Unit.INSTANCE;
    }
}
