/*
 * Serves as a two-argument callback bound to a home fragment, with kind choosing one of two
 * behaviours. Kind 0 handles a profile pick: an add-member entry opens the update-profile screen
 * with no profile. Any other entry hides a card, stops tracking, refreshes the profile adapter and
 * shows the tutorial overlay. Every other kind treats the first argument as an action string and
 * opens the lab screen on "Clicked". Both paths return Unit.
 */
package app.home.callbacks;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import app.home.adapters.ProfileAdapter;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import app.databinding.MainContentBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import checks.Checks;
import app.util.AppUtils;

/**
 * Handles navigation and selection callbacks for the home screen.
 */
public final class HomeActionHandler extends Lambda implements Function2 {

    public final HomeFragment fragment;
    /**
     * A value of 0 selects the profile-pick path; any other value falls to the default action
     * path.
     */
    public final int kind;

    public HomeActionHandler(HomeFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        Unit result = Unit.INSTANCE;
        HomeFragment context = fragment;
        switch (kind) {
            case 0: {
                // Here x must be a Number and y a Profiles, or the casts throw ClassCastException.
                int position = ((Number) x).intValue();
                Profiles profile = (Profiles) y;

                if (profile.isAddMember()) {
                    HomeFragment current = context;
                    // The fragment's binding root e is passed when the binding exists, otherwise
                    // null.
                    AppUtils.navigate(
                            current.getActivity(),
                            new ActionHomeToUpdateProfile(null, false),
                            current.binding != null ? current.binding.e : null,
                            null
                    );
                } else {
                    HomeFragment current = context;
                    // The card is hidden only while the binding exists; the tracker stop, the adapter
                    // call and the tutorial overlay run either way.
                    MainContentBinding2 binding = current.binding;
                    View view = binding != null ? binding.cardB : null;
                    if (view != null) view.setVisibility(View.GONE);

                    AppUtils.getTracker(current.getActivity()).stopTracking();

                    ProfileAdapter trackingManager = current.trackingManager;
                    if (trackingManager != null) trackingManager.notifyDataSetChanged();

                    current.showTutorialOverlay();
                }

                return result;
            }
            default: {
                // Here x must be a String and y a Number, or the casts throw ClassCastException.
                String action = (String) x;
                ((Number) y).intValue();

                // Any other action string does nothing beyond returning Unit.
                if (Checks.areEqual(action, "Clicked")) {
                    HomeFragment current = context;
                    AppUtils.navigate(
                            current.getActivity(),
                            new ActionOnlyNavDirections(R.id.action_homefragment_to_labFragment2),
                            current.binding != null ? current.binding.e : null,
                            null
                    );
                }

                return result;
            }
        }
    }
}
