/*
 * Shows the profiles screen: the user's own profile at the top with a completion bar, and family
 * profiles in a three-column grid fed by ProfilesAdapter. onViewCreated hides the content, wires
 * the header, empty-state and profile click listeners, and observes
 * ProfilesViewModel.profilesResult. onResume then chooses what to show. With an empty session
 * token it shows the empty state. With cached ProfileSession data it draws the self profile, the
 * grid and the progress animation. Otherwise it calls fetchProfiles only when the "isFromHome"
 * preference is set. onDestroy clears the cached data, so a later instance finds no cache in
 * onResume.
 */
package com.talbenex.patient.consultation.ui.main.profile;

import adapters.ProfilesAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animations.ProgressAnimation;

import base.BaseFragment;

import app.databinding.FragmentProfilesBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.AppHeaderBinding;

import checks.Checks;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.User;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import de.hdodenhof.circleimageview.CircleImageView;

import diffcallbacks.ProfilesDiffCallback;

import diff.DiffCalculator;

import java.util.ArrayList;

import lazyinit.LazyFactory;

import lazyvalues.LazyValue;

import prefs.PrefsHelper;

import profilehelpers.ProfileAdapterListener;
import profilehelpers.ProfileEventObserver;
import profilehelpers.ProfileTileClickListener;

import reflection.ClassRefs;

import session.ProfileSession;
import session.UiHelper;

import vmproviders.FragmentOwnerProvider;
import app.medicalrecord.ViewModelExtrasProvider;

/**
 * Nearly every view access re-reads the binding field and null-checks each step, so a missing
 * binding or view skips that step instead of failing. The exceptions are updateProgress and
 * showSelfProfile, which pass progressBar, completionText and avatarImage to Checks.checkNotNull.
 */
public final class ProfilesFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public FragmentProfilesBinding binding;
    /**
     * Created in onViewCreated; showProfiles skips the adapter update while this is still null.
     */
    public ProfilesAdapter profilesAdapter;
    /**
     * Holds the user's own profile, taken from the cached data's getSelf in onResume;
     * updateProgress scores this profile.
     */
    public ProfilesResponse.Data.Profile selectedProfile;
    /**
     * Running score used only inside updateProgress, which adds 20 per filled field and resets it
     * to 0 after starting the animation, so one call's score never carries into the next.
     */
    public float completionProgress;
    public final ViewModelLazy viewModel;

    /**
     * The same owner lazy is handed to the store, extras and factory producers of the single
     * ProfilesViewModel.
     */
    public ProfilesFragment() {
        LazyValue ownerLazy = LazyFactory.of(new FragmentOwnerProvider(this, 20), 16);
        viewModel = g0_2.b(this, ClassRefs.of(ProfilesViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 15),
                new ViewModelExtrasProvider(ownerLazy, 15), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 15));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int clinit = FragmentProfilesBinding.CLINIT_TRIGGER;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        FragmentProfilesBinding inflated = (FragmentProfilesBinding) m_2.g(inflater, R.layout.fragment_profiles,
                group, false, null);
        inflated.o(this);
        binding = inflated;
        ProfilesViewModel value = (ProfilesViewModel) viewModel.getValue();
        m_2 currentBinding = binding;
        return currentBinding != null ? currentBinding.e : null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // With the cache gone, the next onResume on a new instance takes the no-cache branch,
        // which fetches only if the "isFromHome" flag is set.
        ProfileSession.setProfilesData(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // length() is called directly on the token, and a length of 0 selects the logged-out state
        // below.
        int length = ProfileSession.getToken().length();
        // Starts at 1 and is cleared only when the "isFromHome" flag is not set, which skips the
        // fetch.
        int refresh = 1;
        View view = null;
        // Empty token: show the empty-state container, hide the profile content, and hide the
        // header action text, which onViewCreated labels "edit".
        if ((length == 0 ? 1 : 0) != 0) {
            FragmentProfilesBinding emptyStateBinding = binding;
            ButtonTextBinding emptyState;
            View emptyContainer;
            if (emptyStateBinding != null && (emptyState = emptyStateBinding.emptyState) != null) {
                emptyContainer = emptyState.container;
            } else {
                emptyContainer = null;
            }
            if (emptyContainer != null) {
                emptyContainer.setVisibility(View.VISIBLE);
            }
            FragmentProfilesBinding contentBinding = binding;
            View contentLayout;
            if (contentBinding != null) {
                contentLayout = contentBinding.contentLayout;
            } else {
                contentLayout = null;
            }
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
            FragmentProfilesBinding headerBinding = binding;
            if (headerBinding != null) {
                AppHeaderBinding header = headerBinding.header;
                if (header != null) {
                    view = header.actionText;
                }
            }
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            // Non-empty token: hide the empty state and show the header action text before
            // deciding between cached data and a fetch.
            FragmentProfilesBinding emptyStateBinding = binding;
            ButtonTextBinding emptyState;
            View emptyContainer;
            if (emptyStateBinding != null && (emptyState = emptyStateBinding.emptyState) != null) {
                emptyContainer = emptyState.container;
            } else {
                emptyContainer = null;
            }
            if (emptyContainer != null) {
                emptyContainer.setVisibility(View.GONE);
            }
            FragmentProfilesBinding headerBinding = binding;
            AppHeaderBinding header;
            View actionText;
            if (headerBinding != null && (header = headerBinding.header) != null) {
                actionText = header.actionText;
            } else {
                actionText = null;
            }
            if (actionText != null) {
                actionText.setVisibility(View.VISIBLE);
            }
            if (ProfileSession.getProfilesData() != null) {
                // selectedProfile is stored before anything is drawn because updateProgress below
                // reads it; showProfiles draws the self profile a second time from the same data.
                showSelfProfile(this.selectedProfile = ProfileSession.getProfilesData().getSelf());
                showProfiles(ProfileSession.getProfilesData());
                ProfilesResponse.Data.Profile self = this.selectedProfile;
                if (self != null) {
                    User user = ProfileSession.getUser();
                    // A null url or name is stored as an empty string in the stored user.
                    user.setUrl(self.getUrl() != null ? self.getUrl() : "");
                    user.setName(self.getName() != null ? self.getName() : "");
                    // The user with the updated url and name is written back to ProfileSession.
                    ProfileSession.setUser(user);
                }
                // Runs after selectedProfile is set, so the score reflects the current self
                // profile; a null self profile scores 0.
                updateProgress();
                FragmentProfilesBinding contentBinding = binding;
                if (contentBinding != null) {
                    // view is still null from its declaration, so it only becomes non-null here
                    // when the binding exists.
                    view = contentBinding.contentLayout;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                // Reload only once after arriving from home, clearing the flag on the way
                SharedPreferences prefs = new PrefsHelper(MyApplication.instance).prefs;
                if (prefs.getBoolean("isFromHome", false)) {
                    // The flag was just read as true, so toggled is false and the apply below
                    // clears the flag; the next onResume without cached data will therefore skip
                    // the fetch.
                    boolean toggled = !prefs.getBoolean("isFromHome", false);
                    new PrefsHelper(MyApplication.instance).prefs.edit().putBoolean("isFromHome", toggled).apply();
                } else {
                    // Without the flag nothing is fetched, and the content layout stays hidden as
                    // onViewCreated left it.
                    refresh = 0;
                }
                // The fetched result comes back through profilesResult, which onViewCreated
                // observes.
                if (refresh != 0) {
                    ((ProfilesViewModel) viewModel.getValue()).fetchProfiles();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentProfilesBinding contentBinding = binding;
        RecyclerView adapterRecycler = null;
        View contentLayout;
        if (contentBinding != null) {
            contentLayout = contentBinding.contentLayout;
        } else {
            contentLayout = null;
        }
        if (contentLayout != null) {
            // Content stays hidden until onResume finds cached profile data.
            contentLayout.setVisibility(View.GONE);
        }
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Dismisses whatever UiHelper.progressOf returns for the host activity as soon as the view
        // exists.
        UiHelper.progressOf(getActivity()).dismiss();
        FragmentProfilesBinding actionTextBinding = binding;
        if (actionTextBinding != null) {
            AppHeaderBinding header = actionTextBinding.header;
            if (header != null) {
                TextView actionText = header.actionText;
                if (actionText != null) {
                    actionText.setText(R.string.edit);
                }
            }
        }
        FragmentProfilesBinding titleBinding = binding;
        if (titleBinding != null) {
            AppHeaderBinding header = titleBinding.header;
            if (header != null) {
                TextView titleText = header.titleText;
                if (titleText != null) {
                    titleText.setText(R.string.profiles);
                }
            }
        }
        FragmentProfilesBinding layoutBinding = binding;
        RecyclerView layoutRecycler;
        if (layoutBinding != null) {
            layoutRecycler = layoutBinding.profilesRecycler;
        } else {
            layoutRecycler = null;
        }
        if (layoutRecycler != null) {
            // Three columns, so the nine-profile limit in showProfiles fills three rows.
            layoutRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        }
        Context context = requireContext();
        ArrayList list = new ArrayList<>();
        ProfileAdapterListener adapterListener = new ProfileAdapterListener(this);
        // The adapter starts with an empty list; showProfiles later replaces its items with the
        // session's profiles.
        ProfilesAdapter adapter = profilesAdapter = new ProfilesAdapter(context, list, adapterListener);
        FragmentProfilesBinding adapterBinding = binding;
        if (adapterBinding != null) {
            adapterRecycler = adapterBinding.profilesRecycler;
        }
        if (adapterRecycler != null) {
            adapterRecycler.setAdapter(adapter);
        }
        FragmentProfilesBinding backBinding = binding;
        if (backBinding != null) {
            AppHeaderBinding header = backBinding.header;
            if (header != null) {
                View backButton = header.backButton;
                if (backButton != null) {
                    // Each control gets a ProfileTileClickListener holding this fragment and its
                    // own index from 0 to 6, and the listeners differ only in that index.
                    backButton.setOnClickListener(new ProfileTileClickListener(this, 0));
                }
            }
        }
        FragmentProfilesBinding actionBinding = binding;
        if (actionBinding != null) {
            AppHeaderBinding header = actionBinding.header;
            if (header != null) {
                View actionText = header.actionText;
                if (actionText != null) {
                    actionText.setOnClickListener(new ProfileTileClickListener(this, 1));
                }
            }
        }
        FragmentProfilesBinding primaryBinding = binding;
        if (primaryBinding != null) {
            ButtonTextBinding emptyState = primaryBinding.emptyState;
            if (emptyState != null) {
                View primaryButton = emptyState.primaryButton;
                if (primaryButton != null) {
                    primaryButton.setOnClickListener(new ProfileTileClickListener(this, 2));
                }
            }
        }
        FragmentProfilesBinding secondaryBinding = binding;
        if (secondaryBinding != null) {
            ButtonTextBinding emptyState = secondaryBinding.emptyState;
            if (emptyState != null) {
                View secondaryButton = emptyState.secondaryButton;
                if (secondaryButton != null) {
                    secondaryButton.setOnClickListener(new ProfileTileClickListener(this, 3));
                }
            }
        }
        FragmentProfilesBinding completionBinding = binding;
        if (completionBinding != null) {
            View completionText = completionBinding.completionText;
            if (completionText != null) {
                completionText.setOnClickListener(new ProfileTileClickListener(this, 4));
            }
        }
        FragmentProfilesBinding selfCardBinding = binding;
        if (selfCardBinding != null) {
            View selfCard = selfCardBinding.selfCard;
            if (selfCard != null) {
                selfCard.setOnClickListener(new ProfileTileClickListener(this, 5));
            }
        }
        FragmentProfilesBinding avatarBinding = binding;
        if (avatarBinding != null) {
            View avatarImage = avatarBinding.avatarImage;
            if (avatarImage != null) {
                avatarImage.setOnClickListener(new ProfileTileClickListener(this, 6));
            }
        }
        LiveData profilesResult = ((ProfilesViewModel) viewModel.getValue()).profilesResult;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ProfileEventObserver eventObserver = new ProfileEventObserver(this);
        // EventObserver wraps the handler, and the view lifecycle owner ties the observation to
        // the current view.
        profilesResult.observe(viewLifecycleOwner, new EventObserver<>(eventObserver));
    }

    /**
     * Scores the self profile: each of name, url, gender, dob, relation and location that is
     * non-null and non-empty adds 20, so name, gender and dob filled gives 60. When all six are
     * filled, the completion text is hidden, the bar is made invisible and nothing animates.
     * Otherwise the bar is reset to 0 and a one-second ProgressAnimation runs toward the score. At
     * most five fields can be filled on the animated path, so the animated score never exceeds
     * 100.
     */
    public final void updateProgress() {
        ProfilesResponse.Data.Profile profile = this.selectedProfile;
        View view = null;
        String name;
        if (profile != null) {
            name = profile.getName();
        } else {
            name = null;
        }
        int empty = 1;
        // A fully filled profile hides the completion indicator
        if ((name != null && name.length() != 0 ? 0 : 1) == 0) {
            ProfilesResponse.Data.Profile urlProfile = this.selectedProfile;
            String url;
            if (urlProfile != null) {
                url = urlProfile.getUrl();
            } else {
                url = null;
            }
            if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
                ProfilesResponse.Data.Profile genderProfile = this.selectedProfile;
                String gender;
                if (genderProfile != null) {
                    gender = genderProfile.getGender();
                } else {
                    gender = null;
                }
                if ((gender != null && gender.length() != 0 ? 0 : 1) == 0) {
                    ProfilesResponse.Data.Profile dobProfile = this.selectedProfile;
                    String dob;
                    if (dobProfile != null) {
                        dob = dobProfile.getDob();
                    } else {
                        dob = null;
                    }
                    if ((dob != null && dob.length() != 0 ? 0 : 1) == 0) {
                        ProfilesResponse.Data.Profile relationProfile = this.selectedProfile;
                        String relation;
                        if (relationProfile != null) {
                            relation = relationProfile.getRelation();
                        } else {
                            relation = null;
                        }
                        if ((relation != null && relation.length() != 0 ? 0 : 1) == 0) {
                            ProfilesResponse.Data.Profile locationProfile = this.selectedProfile;
                            String location;
                            if (locationProfile != null) {
                                location = locationProfile.getLocation();
                            } else {
                                location = null;
                            }
                            if ((location != null && location.length() != 0 ? 0 : 1) == 0) {
                                FragmentProfilesBinding completionBinding = binding;
                                View completionText;
                                if (completionBinding != null) {
                                    completionText = completionBinding.completionText;
                                } else {
                                    completionText = null;
                                }
                                if (completionText != null) {
                                    completionText.setVisibility(View.GONE);
                                }
                                FragmentProfilesBinding progressBinding = binding;
                                if (progressBinding != null) {
                                    view = progressBinding.progressBar;
                                }
                                if (view == null) {
                                    return;
                                }
                                // INVISIBLE, not GONE, so the bar keeps its layout space while
                                // hidden.
                                view.setVisibility(View.INVISIBLE);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Each filled field adds 20 points
        ProfilesResponse.Data.Profile nameProfile = this.selectedProfile;
        String profileName;
        if (nameProfile != null) {
            profileName = nameProfile.getName();
        } else {
            profileName = null;
        }
        // A null selectedProfile makes every field null here, so the score stays 0 and the bar
        // animates to 0.
        if ((profileName != null && profileName.length() != 0 ? 0 : 1) == 0) {
            this.completionProgress += 20.0F;
        }
        ProfilesResponse.Data.Profile urlProfile = this.selectedProfile;
        String url;
        if (urlProfile != null) {
            url = urlProfile.getUrl();
        } else {
            url = null;
        }
        if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
            this.completionProgress += 20.0F;
        }
        ProfilesResponse.Data.Profile genderProfile = this.selectedProfile;
        String gender;
        if (genderProfile != null) {
            gender = genderProfile.getGender();
        } else {
            gender = null;
        }
        if ((gender != null && gender.length() != 0 ? 0 : 1) == 0) {
            this.completionProgress += 20.0F;
        }
        ProfilesResponse.Data.Profile dobProfile = this.selectedProfile;
        String dob;
        if (dobProfile != null) {
            dob = dobProfile.getDob();
        } else {
            dob = null;
        }
        if ((dob != null && dob.length() != 0 ? 0 : 1) == 0) {
            this.completionProgress += 20.0F;
        }
        ProfilesResponse.Data.Profile relationProfile = this.selectedProfile;
        String relation;
        if (relationProfile != null) {
            relation = relationProfile.getRelation();
        } else {
            relation = null;
        }
        if ((relation != null && relation.length() != 0 ? 0 : 1) == 0) {
            this.completionProgress += 20.0F;
        }
        ProfilesResponse.Data.Profile locationProfile = this.selectedProfile;
        String location;
        if (locationProfile != null) {
            location = locationProfile.getLocation();
        } else {
            location = null;
        }
        // empty is still 1, so this is the same non-empty test as the five above.
        if ((location != null && location.length() != 0 ? 0 : empty) == 0) {
            this.completionProgress += 20.0F;
        }
        FragmentProfilesBinding resetBinding = binding;
        ProgressBar resetBar;
        if (resetBinding != null) {
            resetBar = resetBinding.progressBar;
        } else {
            resetBar = null;
        }
        if (resetBar != null) {
            // The bar is reset to 0 so the animation always starts from empty rather than from the
            // previous value.
            resetBar.setProgress(0);
        }
        FragmentProfilesBinding animatedBinding = binding;
        ProgressBar progressBar;
        if (animatedBinding != null) {
            progressBar = animatedBinding.progressBar;
        } else {
            progressBar = null;
        }
        // Unlike the steps around it, the bar and the text below must exist, because they are
        // passed to the animation.
        Checks.checkNotNull(progressBar);
        float progress = this.completionProgress;
        // requireActivity throws if the fragment is not attached, so this path needs a host
        // activity.
        FragmentActivity activity = requireActivity();
        FragmentProfilesBinding textBinding = binding;
        TextView completionText;
        if (textBinding != null) {
            completionText = textBinding.completionText;
        } else {
            completionText = null;
        }
        Checks.checkNotNull(completionText);
        Animation animation = new ProgressAnimation(progressBar, progress, activity, completionText);
        // The animation runs for 1000 ms.
        animation.setDuration(1000L);
        FragmentProfilesBinding visibleBinding = binding;
        if (visibleBinding != null) {
            view = visibleBinding.progressBar;
        }
        if (view != null) {
            // Makes the bar visible again in case an earlier call with a fully filled profile left
            // it invisible.
            view.setVisibility(View.VISIBLE);
        }
        FragmentProfilesBinding startBinding = binding;
        if (startBinding != null) {
            View progressView = startBinding.progressBar;
            if (progressView != null) {
                progressView.startAnimation(animation);
            }
        }
        // Resets the score after the animation has captured its value.
        this.completionProgress = 0.0F;
    }

    /**
     * A null profile leaves the header unchanged. Otherwise avatarImage must exist for the image
     * load, while a missing name view only skips the name.
     */
    public final void showSelfProfile(ProfilesResponse.Data.Profile profile) {
        if (profile != null) {
            UiHelper uiHelper = UiHelper.INSTANCE;
            FragmentProfilesBinding avatarBinding = binding;
            TextView nameText = null;
            CircleImageView avatarImage;
            if (avatarBinding != null) {
                avatarImage = avatarBinding.avatarImage;
            } else {
                avatarImage = null;
            }
            Checks.checkNotNull(avatarImage);
            UiHelper.loadImage(avatarImage, profile.getUrl());
            FragmentProfilesBinding nameBinding = binding;
            if (nameBinding != null) {
                nameText = nameBinding.nameText;
            }
            if (nameText != null) {
                nameText.setText(profile.getName());
            }
        }
    }

    /**
     * Draws the self profile, makes sure the profile list ends with a blank tile when there is
     * room, then diffs the list into the adapter. An empty list gets exactly one blank tile. With
     * 3 named profiles the list grows to 4. With 9 or more nothing is added. A list that already
     * ends in a blank name is left alone, so repeated calls add no second blank.
     */
    public final void showProfiles(ProfilesResponse.Data data) {
        Integer count = null;
        showSelfProfile(data != null ? data.getSelf() : null);
        ArrayList<ProfilesResponse.Data.Profile> profiles;
        int isEmpty;
        // With null data or a null list, isEmpty is 0 and count stays null, so the checkNotNull on
        // count below receives null.
        if (data != null && (profiles = data.getProfiles()) != null && profiles.isEmpty()) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        // Append an empty placeholder tile for adding a new profile
        if (isEmpty != 0) {
            data.getProfiles()
                    .add(new ProfilesResponse.Data.Profile("", "", "", "", "", "", "", false, false, null, 896, null));
        } else {
            if (data != null) {
                ArrayList<ProfilesResponse.Data.Profile> currentProfiles = data.getProfiles();
                if (currentProfiles != null) {
                    count = currentProfiles.size();
                }
            }
            Checks.checkNotNull(count);
            // The last entry's name decides whether a blank tile is needed; for 8 profiles whose
            // last name is "Sam", 8 < 9 and the name is not "", so a ninth, blank tile is added.
            if (count.intValue() < 9 && !Checks.areEqual(((ProfilesResponse.Data.Profile) data.getProfiles()
                    .get(data.getProfiles().size() - 1)).getName(), "")) {
                data.getProfiles()
                        .add(new ProfilesResponse.Data.Profile("", "", "", "", "", "", "", false, false, null, 896,
                        null));
            }
        }
        ProfilesAdapter adapter = this.profilesAdapter;
        if (adapter != null) {
            ArrayList<ProfilesResponse.Data.Profile> newProfiles = data.getProfiles();
            ArrayList oldProfiles = adapter.items;
            // The diff is computed between the adapter's old list and the new one before items is
            // replaced.
            Checks.checkNotNull(newProfiles);
            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = DiffCalculator.calculate(
                    new ProfilesDiffCallback(oldProfiles, newProfiles, 8));
            // items is set before dispatchUpdatesTo, so the adapter already holds the new list
            // when DiffUtil's change notifications reach it.
            adapter.items = newProfiles;
            diffResult.dispatchUpdatesTo(adapter);
        }
    }
}
