/*
 * Callback that takes a NavBackStackEntry, records in a shared BooleanRef that it ran, and adds
 * the stored destination and arguments to the NavController's back stack together with that entry.
 */
package navigation;

import android.os.Bundle;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOnResult extends Lambda implements Function1 {
    /**
     * Shared through the ref so that its creator can tell afterwards whether invoke ran. It is set
     * before the back stack changes.
     */
    public final BooleanRef navigated;
    public final NavController controller;
    public final NavDestination destination;
    public final Bundle args;

    public NavigateOnResult(BooleanRef navigated, NavController controller, NavDestination destination, Bundle args) {
        super(1);
        this.navigated = navigated;
        this.controller = controller;
        this.destination = destination;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry entry = (NavBackStackEntry) obj;
        // A null entry throws here, before the flag is set.
        Intrinsics.checkNotNullParameter(entry, "it");
        this.navigated.element = true;
        EmptyList restoredEntries = EmptyList.INSTANCE;
        NavDestination destination = this.destination;
        Bundle args = this.args;
        // An empty list is passed as the restored entries, so no saved entries are brought back
        // with this one.
        this.controller.addEntryToBackStack(destination, args, entry, restoredEntries);
        return Unit.INSTANCE;
    }
}
