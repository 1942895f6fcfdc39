// Adapts the R8-merged helper that Hilt's generated fragment bases call from onGetLayoutInflater: wrap clones the
// inflater in the fragment's Hilt context wrapper (hilt-android FragmentComponentManager).
package inflater;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class LayoutInflaterCloner {
    private LayoutInflaterCloner() {
    }

    public static LayoutInflater wrap(LayoutInflater inflater, Fragment fragment) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
