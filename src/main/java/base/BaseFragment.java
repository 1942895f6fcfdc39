package base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Common superclass of the app's screens (their Hilt bases extend it). */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager fragmentComponentManager;

    /** This fragment's Hilt component; the Hilt bases cast it to their screen's injector. */
    @Override
    public Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (this) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    /** Hilt's fragment view-model factory, so `by viewModels()` builds the screen's injected view models. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects this screen's members; each Hilt base overrides it for its screen. */
    public void inject() {
    }
}
