/*
 * Binds a four-slot web view screen: the root ConstraintLayout, an app_header include at slot 1,
 * the WebView at slot 2 and a Lottie loader at slot 3, all passed to LottieWebBinding. dirtyFlags
 * uses 0x2 for h() and 0x1 for a field-0 change on the AppHeaderBinding reported through k(). h(),
 * f() and o() also call the same method on the nested lottieContainer binding, and c() calls its
 * d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

import z2.u_2;

public final class WebViewFragmentBinding extends LottieWebBinding {
  public long dirtyFlags = -1L;

  /**
   * The 4 matches the slot count requested from m_2.j below.
   */
  public static final u_2 includedLayouts = new u_2(4);
  static {
    final String[] incLayouts = {"app_header"};
    // Uses index 0, where the other screens here start at 1. Slot {1} is the one the constructor
    // casts to AppHeaderBinding.
    includedLayouts.C(0, new int[]{1}, new int[]{R.layout.app_header}, incLayouts);
  }
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.webview, 2);
    viewsWithIds.put(R.id.loader, 3);
  }

  public WebViewFragmentBinding(final View rootView) {
    this(rootView, androidx.databinding.m_2.j(rootView, 4, includedLayouts, viewsWithIds));
  }

  // bindings holds the views of the layout mapped by their index
  private WebViewFragmentBinding(final View rootView, final Object[] bindings) {
    super( null, rootView, (AppHeaderBinding) bindings[1],(LottieAnimationView) bindings[3],(WebView) bindings[2]
        );
    // link the included binding to this one
    if (this.lottieContainer != null) {
        this.lottieContainer.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void h() {
    synchronized(this) {
        // Replaces all bits with 0x2, dropping a pending 0x1, then calls h() on lottieContainer
        // before m().
        dirtyFlags = 0x2L;
    }
    this.lottieContainer.h();
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first under the lock. lottieContainer being dirty also makes the
    // result true.
    if (this.lottieContainer.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean k(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppHeader((AppHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppHeader(AppHeaderBinding AppHeader, int fieldId) {
    // Only field id 0 sets 0x1 and returns true. For example, after h() the flags are 0x2 and a
    // header change makes them 0x3.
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
    // Clears this binding's flags before calling d() on lottieContainer.
    this.lottieContainer.d();
  }

  @Override
  public final void o(final LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    this.lottieContainer.o(lifecycleOwner);
  }
}
