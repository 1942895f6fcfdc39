/*
 * A Runnable that, when run, calls setActionInProgress(false) on the WebShareBridge it was built
 * with; the result is the same whatever kind it was given.
 */
package app.nav.args;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clears the isActionInProgress flag of the given WebShareBridge.
 */
public final class ResetFlagTask implements Runnable {
    public final int kind;
    public final WebShareBridge bridge;

    public ResetFlagTask(WebShareBridge webShareBridge, int kind) {
        this.kind = kind;
        this.bridge = webShareBridge;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.bridge, "this$0");
        this.bridge.setActionInProgress(false);
    }
}
