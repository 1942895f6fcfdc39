/*
 * Hilt base for the book-appointment fragment. It wraps the fragment's context once, serves that
 * wrapper from getContext, clones layout inflaters into a wrapper context, and marks injection
 * done on the first attach. The componentManager and injected fields make wrapping and injection
 * one-time per instance. The Activity overload of onAttach also checks that the fragment is not
 * reattached to a different activity.
 */
package app.bookappointment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

/**
 * Hilt base of {@link BookAppointmentFragment}: supplies the wrapped context and runs injection on attach.
 */
public abstract class HiltFragmentBase extends BaseFragment {

    /**
     * Null until initComponentManager first runs; after that it is never replaced, so a later host
     * context is not rewrapped.
     */
    public android.content.ContextWrapper componentManager;

    /**
     * Set before the injector is fetched, so a second attach skips inject even if the first fetch
     * threw.
     */
    public boolean injected = false;

    /**
     * Holds the result of be.d.p for the host context, taken when the wrapper is created.
     */
    public boolean contextReady = false;

    /**
     * Creates the context wrapper on first use.
     **/
    private void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = be.d.p(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless contextReady is set.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call initComponentManager and then inject; the injected flag
        // makes the second call a no-op.
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper built from the inflater itself, separate from componentManager,
        // and a new one is made on each call.
        return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The injector is only cast and null-checked; nothing is injected here.
            BookAppointmentFragmentInjector injector = (BookAppointmentFragmentInjector) generatedComponent();
            BookAppointmentFragment fragment = (BookAppointmentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // Passes when no wrapper exists yet or when g_2.c of the wrapper is this activity;
        // otherwise ue.f_2.f receives false along with the message.
        ue.f_2.f(manager == null || dagger.hilt.android.internal.managers.g_2.c(manager) == activity,"onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
        initComponentManager();
        inject();
    }
}
