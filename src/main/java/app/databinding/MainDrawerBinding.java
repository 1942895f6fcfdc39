/*
 * Binds a drawer screen to AbstractDrawerNavBinding, including a nested drawer_layout binding read
 * from slot 2 as profileForm. dirtyFlags uses two bits: h() sets 0x2, and k() sets 0x1 when the
 * nested binding reports field 0. h() and f() also call the same method on profileForm, and c()
 * calls profileForm.d(). Slots 5 and 6 are cast only to check their types.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.talbenex.patient.consultation.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import z2.u_2;

public final class MainDrawerBinding extends AbstractDrawerNavBinding {
  public long dirtyFlags = -1L;

  /**
   * The 8 passed here matches the 8 slots requested from m_2.j in the public constructor.
   */
  public static final u_2 includedLayouts = new u_2(8);
  static {
    final String[] incLayouts = {"drawer_layout"};
    // The {2} here is the slot the constructor reads as ProfileFormBinding, so change both
    // together.
    includedLayouts.C(1, new int[]{2}, new int[]{R.layout.drawer_layout}, incLayouts);
  }
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.coordinator_layout, 3);
    viewsWithIds.put(R.id.call_bar_textview, 4);
    viewsWithIds.put(R.id.nav_host, 5);
    viewsWithIds.put(R.id.guide, 6);
    viewsWithIds.put(R.id.bottom_app_bar, 7);
  }

  public MainDrawerBinding(final View rootView) {
    this(rootView, androidx.databinding.m_2.j(rootView, 8, includedLayouts, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private MainDrawerBinding(final View rootView, final Object[] bindings) {
    super( null, rootView, (BottomNavigationView) bindings[7],(TextView) bindings[4],(ConstraintLayout) bindings[3],(ProfileFormBinding) bindings[2],(DrawerLayout) bindings[0],(NavigationView) bindings[1]
        );
    // views that are only checked for their type
    final ConstraintLayout guide = (ConstraintLayout) bindings[6];
    final FragmentContainerView navHost = (FragmentContainerView) bindings[5];
    // link the included binding to this one
    if (this.profileForm != null) {
        this.profileForm.j = this;
    }
    this.drawerLayout.setTag(null);
    this.navigationView.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
        // Overwrites all bits with 0x2, which drops a pending 0x1 from an earlier include change,
        // before profileForm.h() and m() run.
        dirtyFlags = 0x2L;
    }
    this.profileForm.h();
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work when the nested binding is dirty, even if this binding's own flags are
    // zero.
    if (this.profileForm.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeDrawerLayoutBinding((ProfileFormBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDrawerLayoutBinding(ProfileFormBinding DrawerLayoutBinding, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true. For example, after h() the flags are 0x2 and
    // such a change makes them 0x3. Other ids leave the flags untouched.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void c() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // Zeroes this binding's flags before calling d() on the nested binding.
    this.profileForm.d();
  }
}
