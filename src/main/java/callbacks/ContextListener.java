package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base2.InjectableActivity;

/**
 * Injects a Hilt activity as soon as its context is available (kinds 2, 3 and 4: AuthActivity,
 * MainActivity and CallingActivity).
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((InjectableActivity) target).inject();
    }
}
