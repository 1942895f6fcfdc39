package app.medium.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

import addcredit.AddCreditFragment;

import app.garsalio.AddJazzFragment;

import app.addmedium.easypaisa.AddEasyFragment;

import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.choose_medium.ChooseMediumFragment;

import java.util.ArrayList;

/**
 * Pager adapter for the four payment-medium pages. It keeps one fragment slot and one saved-state
 * slot per position, so pages can be dropped and rebuilt, and it gathers fragment changes into one
 * pending transaction that finishUpdate() commits.
 */
public final class MediumStatePagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager;
    public FragmentTransaction currentTransaction = null;
    public final SetFragmentCallback setFragment;
    /**
     * Both lists are indexed by page position and padded with nulls. A null slot means nothing is
     * held for that page.
     */
    public final ArrayList savedStates = new ArrayList();
    public final ArrayList fragments = new ArrayList();
    public Fragment currentPrimary = null;
    public boolean transactionActive;
    // 1: only the primary page is resumed, the others are held at STARTED
    public final int behavior = 1;

    public MediumStatePagerAdapter(FragmentManager fragmentManager, SetFragmentCallback setFragment) {
        this.fragmentManager = fragmentManager;
        this.setFragment = setFragment;
    }

    // Returns the page fragment at this position, creating and adding it when needed.
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment;

        // A fragment still held for this position is reused, so the same page is never added
        // twice.
        if (this.fragments.size() > position) {
            fragment = (Fragment) this.fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        // Positions above 3 fall back to the choose-medium page. c() reports 4 pages, so 0–3 is
        // the expected range.
        switch (position) {
            case 0:
                fragment = new ChooseMediumFragment(this.setFragment);
                break;
            case 1:
                fragment = new AddCreditFragment(this.setFragment);
                break;
            case 2:
                fragment = new AddJazzFragment(this.setFragment);
                break;
            case 3:
                fragment = new AddEasyFragment(this.setFragment);
                break;
            default:
                fragment = new ChooseMediumFragment(this.setFragment);
        }

        // State saved when the page was last removed is applied before the fragment is added, so
        // the page comes back as it was left.
        if (this.savedStates.size() > position) {
            Fragment.SavedState savedState = (Fragment.SavedState) this.savedStates.get(position);
            if (savedState != null) {
                fragment.setInitialSavedState(savedState);
            }
        }

        // Pad with nulls so set(position) does not throw. For example, size 1 and position 3 adds
        // three nulls, giving size 4.
        while (this.fragments.size() <= position) {
            this.fragments.add(null);
        }

        // New pages start with their menu hidden. Only setPrimaryItem() makes the primary page's menu visible.
        fragment.setMenuVisibility(false);
        if (this.behavior == 0) {
            fragment.setUserVisibleHint(false);
        }

        this.fragments.set(position, fragment);
        this.currentTransaction.add(container.getId(), fragment);
        // Non-primary pages are held at STARTED. setPrimaryItem() raises the primary one to RESUMED.
        if (this.behavior == 1) {
            this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }

        return fragment;
    }

    // Saves the page's state and removes its fragment.
    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }

        // Pad so a state can be stored at any position, even one with no earlier entry.
        while (this.savedStates.size() <= position) {
            this.savedStates.add(null);
        }

        ArrayList states = this.savedStates;
        Fragment.SavedState savedState;
        // Only an added fragment has state to save. Otherwise null is stored, which instantiateItem() treats as
        // no saved state.
        if (fragment.isAdded()) {
            savedState = this.fragmentManager.saveFragmentInstanceState(fragment);
        } else {
            savedState = null;
        }

        states.set(position, savedState);
        // Clearing the slot makes instantiateItem() build a new fragment next time instead of returning this
        // removed one.
        this.fragments.set(position, null);
        this.currentTransaction.remove(fragment);
        // Forget the primary if it is the page being removed, so setPrimaryItem() never lowers a removed
        // fragment.
        if (fragment.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }

    }

    @Override
    public final void startUpdate(ViewGroup container) {
        // Fragments are added to the container by its id, so a container with id -1 (View.NO_ID)
        // is rejected.
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    // Moves the given fragment to the primary (resumed, menu-visible) position.
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Passing the current primary again changes nothing.
        if (fragment != this.currentPrimary) {
            if (this.currentPrimary != null) {
                this.currentPrimary.setMenuVisibility(false);
                if (this.behavior == 1) {
                    if (this.currentTransaction == null) {
                        this.currentTransaction = this.fragmentManager.beginTransaction();
                    }

                    // The outgoing primary is lowered to STARTED in the same pending transaction
                    // that resumes the new one.
                    this.currentTransaction.setMaxLifecycle(this.currentPrimary, Lifecycle.State.STARTED);
                } else {
                    this.currentPrimary.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (this.behavior == 1) {
                if (this.currentTransaction == null) {
                    this.currentTransaction = this.fragmentManager.beginTransaction();
                }

                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            this.currentPrimary = fragment;
        }

    }

    // Commits the pending transaction right away, unless a commit is already running.
    @Override
    public final void finishUpdate(ViewGroup container) {
        FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            // If a commit is already running, the nested call skips committing. In both cases the
            // pending transaction is cleared below.
            if (!this.transactionActive) {
                try {
                    // The flag is reset in finally, so an exception during the commit does not
                    // leave it set.
                    this.transactionActive = true;
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.transactionActive = false;
                }
            }

            this.currentTransaction = null;
        }

    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // A page object matches a view when that view is the fragment's root view.
        return ((Fragment) object).getView() == view;
    }

    /**
     * Returns null when there are no saved states and no added fragments. Otherwise it returns the
     * states array plus one entry per added fragment.
     */
    @Override
    public final Parcelable saveState() {
        Bundle state = null;
        if (this.savedStates.size() > 0) {
            state = new Bundle();
            Fragment.SavedState[] states = new Fragment.SavedState[this.savedStates.size()];
            this.savedStates.toArray(states);
            state.putParcelableArray("states", states);
        }

        for (int index = 0; index < this.fragments.size(); ++index) {
            Fragment fragment = (Fragment) this.fragments.get(index);
            if (fragment != null && fragment.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }

                // The key is "f" plus the position. f() reads the position back from the text
                // after the first character.
                String key = "f" + index;
                this.fragmentManager.putFragment(state, key, fragment);
            }
        }

        return state;
    }

    /**
     * A null state leaves both lists untouched. Otherwise both lists are cleared first, so no
     * earlier entries mix with the restored ones.
     */
    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            bundle.setClassLoader(loader);
            Parcelable[] states = bundle.getParcelableArray("states");
            this.savedStates.clear();
            this.fragments.clear();
            if (states != null) {
                for (int index = 0; index < states.length; ++index) {
                    this.savedStates.add((Fragment.SavedState) states[index]);
                }
            }

            // Fragments were saved under "f" followed by their position.
            for (String key : bundle.keySet()) {
                // Any key starting with "f" must be followed by an integer, or parseInt throws.
                // "f3" restores into position 3, and "states" is not matched.
                if (key.startsWith("f")) {
                    int position = Integer.parseInt(key.substring(1));
                    Fragment fragment = this.fragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        while (this.fragments.size() <= position) {
                            this.fragments.add(null);
                        }

                        // Restored pages start with their menu hidden, as in instantiateItem().
                        fragment.setMenuVisibility(false);
                        this.fragments.set(position, fragment);
                    } else {
                        // A key that cannot be resolved is logged and skipped, and that slot stays
                        // null.
                        Log.w("FragmentStatePagerAdapt", "Bad fragment at key ".concat(key));
                    }
                }
            }

        }
    }

    /**
     * Fixed at 4 to match cases 0–3 in instantiateItem().
     */
    @Override
    public final int getCount() {
        return 4;
    }
}
