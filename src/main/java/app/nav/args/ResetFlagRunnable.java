/*
 * When run, calls ge.d.k on the owner and then hands false to the owner's setActionInProgress.
 */
package app.nav.args;

/**
 * Clears the owner's isActionInProgress flag. Every index, including unlisted ones, does exactly the same
 * thing, so the index never changes the outcome.
 */
public final class ResetFlagRunnable implements Runnable {
    public final int index;
    /**
     * Captured at construction and used on every run; nothing here replaces it, so each run acts
     * on the same owner.
     */
    public final WebShareBridgeLite owner;

    public ResetFlagRunnable(WebShareBridgeLite owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Each of the five branches makes the same two calls: ge.d.k with the label this$0, then
        // setActionInProgress(false). Index 2 and index 99, for example, produce identical calls.
        switch (this.index) {
            case 0:
                WebShareBridgeLite webShareBridgeLite = this.owner;
                ge.d.k(webShareBridgeLite, "this$0");
                webShareBridgeLite.setActionInProgress(false);
                return;
            case 1:
                WebShareBridgeLite webShareBridgeLite2 = this.owner;
                ge.d.k(webShareBridgeLite2, "this$0");
                webShareBridgeLite2.setActionInProgress(false);
                return;
            case 2:
                WebShareBridgeLite webShareBridgeLite3 = this.owner;
                ge.d.k(webShareBridgeLite3, "this$0");
                webShareBridgeLite3.setActionInProgress(false);
                return;
            case 3:
                WebShareBridgeLite webShareBridgeLite4 = this.owner;
                ge.d.k(webShareBridgeLite4, "this$0");
                webShareBridgeLite4.setActionInProgress(false);
                return;
            default:
                WebShareBridgeLite webShareBridgeLite5 = this.owner;
                ge.d.k(webShareBridgeLite5, "this$0");
                webShareBridgeLite5.setActionInProgress(false);
                return;
        }
    }
}
