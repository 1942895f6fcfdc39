package app.transaction2;

import loadstate.RecordsLoadStateAdapter;

import kotlin.jvm.functions.Function0;

public final class ClickListenerHolder extends RecordsLoadStateAdapter {

    public final Function0 navigator;

    /**
     * The list footer's retry callback; the footer's retry button runs it.
     */
    public ClickListenerHolder(Function0 navigator) {
        super(navigator);
        this.navigator = navigator;
    }

}
