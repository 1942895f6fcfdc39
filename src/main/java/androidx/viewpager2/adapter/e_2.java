// Adapts ViewPager2's FragmentStateAdapter to the short name R8 gave getItemCount (c); subclasses supply
// createFragment.
package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentActivity activity) { super(activity); }
    public e_2(androidx.fragment.app.Fragment fragment) { super(fragment); }

    /** getItemCount */
    public abstract int c();

    @Override
    public final int getItemCount() { return c(); }
}
