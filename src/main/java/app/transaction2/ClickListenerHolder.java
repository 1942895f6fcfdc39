package app.transaction2;

import app.flow.HistoryNavigationAction;

import kotlin.jvm.functions.Function0;

public final class ClickListenerHolder extends HistoryNavigationAction {

    public final Function0 navigator;

    /**
     * Stores the callback as given; this class itself never invokes it.
     */
    public ClickListenerHolder(Function0 navigator) {
        this.navigator = navigator;
    }

}
