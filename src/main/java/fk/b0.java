// Adapts RecyclerView's DiffUtil.Callback (short member names the app's diff callbacks override) and
// Navigation's NavHostFragment.findNavController with its NavController (short names the app's code calls).
package fk;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Subclasses implement the four short abstract methods, and the DiffUtil overrides below route
 * each callback to them, so DiffUtil sees the subclass's answers.
 */
public abstract class b0 extends DiffUtil.Callback {
    /** areContentsTheSame */
    public abstract boolean a(int oldItemPosition, int newItemPosition);

    /** areItemsTheSame */
    public abstract boolean b(int oldItemPosition, int newItemPosition);

    /** getNewListSize */
    public abstract int q();

    /** getOldListSize */
    public abstract int r();

    /**
     * DiffUtil asks about contents only for pairs where b returned true, so a may assume both
     * positions hold the same item.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) { return a(oldItemPosition, newItemPosition); }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) { return b(oldItemPosition, newItemPosition); }

    @Override
    public int getNewListSize() { return q(); }

    /**
     * r must give the old list's size and q the new list's size; swapping them makes DiffUtil
     * index the wrong list.
     */
    @Override
    public int getOldListSize() { return r(); }

    /** NavHostFragment.findNavController */
    public static Nav k(Fragment fragment) { return new Nav(NavHostFragment.findNavController(fragment)); }

    /**
     * Wraps the controller found for a fragment; each short method calls the matching
     * NavController method and returns its result.
     */
    public static final class Nav {
        private final NavController controller;

        /**
         * Package-private, so outside code gets a Nav only through b0.k.
         */
        Nav(NavController controller) { this.controller = controller; }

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
}
