/*
 * Play Core install-state listener that ignores every update it receives.
 */
package app.util;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class NoopInstallListener implements InstallStateUpdatedListener {
    @Override
    public final void onStateUpdate(InstallState state) {
        // no-op
    }
}
