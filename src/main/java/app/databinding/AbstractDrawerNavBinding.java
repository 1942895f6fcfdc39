/*
 * Holds final references to the views of a screen that combines a drawer, its navigation view, a
 * bottom navigation bar, a title text and an included profile form binding. A concrete subclass
 * passes in views it has already found, and the constructor stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class AbstractDrawerNavBinding extends androidx.databinding.m_2 {
    public final ConstraintLayout mainContainer;
    public final DrawerLayout drawerLayout;
    public final TextView titleText;
    public final BottomNavigationView bottomNavigation;
    public final ProfileFormBinding profileForm;
    public final NavigationView navigationView;

    public AbstractDrawerNavBinding(Object component, View root, BottomNavigationView bottomNav, TextView title, ConstraintLayout container, ProfileFormBinding form, DrawerLayout drawer, NavigationView nav) {
        // Passes 1 to the super constructor, as LottieWebBinding does; the view-only holders in
        // this package pass 0.
        super(1, root, component);
        this.bottomNavigation = bottomNav;
        this.titleText = title;
        this.mainContainer = container;
        this.profileForm = form;
        this.drawerLayout = drawer;
        this.navigationView = nav;
    }
}
