/*
 * Base for activities that build a Hilt activity component lazily and mark themselves injected at
 * most once. The constructor stores a kind code and registers a context-available listener picked
 * by that code. inject() later reads the same kind to cast the generated component and the
 * activity to a matching pair. componentManager() creates the shared ActivityComponentManager once
 * under a lock, and generatedComponent() always goes through it, so every caller sees one manager.
 */
package app.base2;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import callbacks.ContextListener;

import listeners.CallingComponent;

import app.main.MainActivityInjector;

import app.auth.AuthActivityInjector;

import app.main.MainActivityInjector;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    // 0 serves AuthActivity, 1 MainActivity, any other value CallingActivity.
    public final int kind;

    /**
     * Starts false; inject() sets it to true before touching the component, so a second call on
     * the same instance does nothing.
     */
    public boolean injected;

    /**
     * Volatile so that a thread passing the unlocked null test sees a fully built manager; it is
     * assigned only inside componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public InjectableActivity(int i) {
        super();
        this.kind = i;
        // Listener code by kind: 1 gets 3, 2 gets 4, and 0 or any other value gets 2. Kind 1 never
        // assigns injected and leaves it at its default of false.
        if (i != 1) {
            if (i != 2) {
                this.injected = false;
                addOnContextAvailableListener(new ContextListener(this, 2));
                return;
            }
            this.injected = false;
            addOnContextAvailableListener(new ContextListener(this, 4));
            return;
        }
        addOnContextAvailableListener(new ContextListener(this, 3));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        // Kind 2 reaches the default branch, like every value other than 0 and 1.
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    // The flag is set before the casts, so if a cast throws, later calls will not
                    // try again.
                    this.injected = true;
                    // Throws ClassCastException if the generated component or this activity is not
                    // the type that matches the kind.
                    AuthActivityInjector component = (AuthActivityInjector) generatedComponent();
                    AuthActivity activity = (AuthActivity) this;
                    // getClass() on a null component throws NullPointerException; its result is
                    // not used.
                    component.getClass();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    MainActivityInjector component = (MainActivityInjector) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    component.getClass();
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    CallingComponent component = (CallingComponent) generatedComponent();
                    CallingActivity activity = (CallingActivity) this;
                    component.getClass();
                }
                break;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory comes from passing this activity and the superclass's default
        // factory to the helper.
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }
}
