// Navigation's NavHostFragment.findNavController under the names the app's code calls it by.
package nav;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static NavController findController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }

    public static NavController findNavController(Fragment fragment) { return NavHostFragment.findNavController(fragment); }
}
