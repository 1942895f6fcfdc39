package base;

import androidx.fragment.app.Fragment;

/** Common superclass of the app's screens (their Hilt bases extend it). */
public abstract class BaseFragment extends Fragment {
}
