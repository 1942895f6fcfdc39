/*
 * Abstract binding holding a TabLayout, a ViewPager2, two ConstraintLayouts and two included child
 * bindings, appHeader and singinScreen, as final fields. It passes 2 to the superclass, the same
 * number as its included bindings, and adds no logic.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding2 extends m_2 {
   public static final int DEFAULT_VALUE;
   public final AppHeaderBinding appHeader;
   public final ConstraintLayout parent;
   public final ConstraintLayout root;
   public final ButtonTextBinding singinScreen;
   public final TabLayout tabLayout;
   public final ViewPager2 viewpager;

   static {
      DEFAULT_VALUE = 0;
   }

   public MainTabsBinding2(Object component, View view, AppHeaderBinding appHeader, ConstraintLayout parent, ConstraintLayout root, ButtonTextBinding singinScreen, TabLayout tabLayout, ViewPager2 viewpager) {
      super(2, view, component);
      this.appHeader = appHeader;
      this.parent = parent;
      this.root = root;
      this.singinScreen = singinScreen;
      this.tabLayout = tabLayout;
      this.viewpager = viewpager;
   }
}
