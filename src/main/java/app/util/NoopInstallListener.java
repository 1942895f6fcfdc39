package app.util;

import com.google.android.play.core.install.zza;

import install.InstallStateListener;

/**
 * Install listener that ignores every state update.
 */
public final class NoopInstallListener implements InstallStateListener {
    @Override
    public final void onStateUpdate(zza state) {
        // no-op
    }
}
