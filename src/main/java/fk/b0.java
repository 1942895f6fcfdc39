// Adapts Navigation's NavHostFragment.findNavController and NavController to the short names the app's code calls.
package fk;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class b0 {
    private final NavController controller;

    private b0(NavController controller) {
        this.controller = controller;
    }

    /** NavHostFragment.findNavController */
    public static b0 k(Fragment fragment) { return new b0(NavHostFragment.findNavController(fragment)); }

    /** getCurrentDestination */
    public NavDestination f() { return controller.getCurrentDestination(); }

    /** getPreviousBackStackEntry */
    public androidx.navigation.NavBackStackEntry k() { return controller.getPreviousBackStackEntry(); }

    /** navigate */
    public void m(int resId, Bundle args, NavOptions navOptions) { controller.navigate(resId, args, navOptions); }

    /** popBackStack */
    public boolean p() { return controller.popBackStack(); }

    /** navigateUp */
    public boolean q() { return controller.navigateUp(); }
}
