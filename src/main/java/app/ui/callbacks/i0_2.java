// Adapts NavDirections (navigation-common): a() is getArguments(), b() is getActionId().
package app.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface i0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() { return a(); }

    @Override
    default int getActionId() { return b(); }
}
