/*
 * Supplies the Hilt wiring for the appointment detail fragment: a context wrapper that is created
 * lazily and a one-time injection step. getContext and the layout inflater both hand out Hilt
 * context wrappers instead of the raw context. Both onAttach overloads create the wrapper before
 * they inject. The Activity overload first checks that a wrapper left from an earlier attach
 * belongs to the same activity.
 */
package appointment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;

import base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class AppointmentDetailFragmentBase extends BaseFragment {
  public ViewComponentManager.FragmentContextWrapper componentManager;

  public boolean hasParentContext;

  public boolean injectionDone = false;

  /**
   * The wrapper is built once and kept, so the fragment stays bound to the context seen on the
   * first call; hasParentContext records whether Hilt's getContext fix flag is disabled for that
   * context.
   */
  private void ensureComponentManager() {
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the superclass has no context and the recorded flag is false;
    // otherwise the wrapper, created here if needed, is returned in place of the raw context.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a Hilt wrapper made for this fragment, so views inflated from it
    // see that wrapper as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    // injectionDone makes later calls no-ops, because both onAttach overloads call inject.
    if (!injectionDone) {
      injectionDone = true;
      // The cast throws ClassCastException if the generated component is not an
      // AppointmentDetailFragmentInjector.
      AppointmentDetailFragmentInjector injector = (AppointmentDetailFragmentInjector) generatedComponent();
      AppointmentDetailFragment fragment = (AppointmentDetailFragment) this;
      // Fails fast when the generated component is missing.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // A second attach is accepted only when the existing wrapper resolves to the same activity;
    // otherwise checkState throws with this message.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }
}
