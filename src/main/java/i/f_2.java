// Adapts AppCompat's ContextThemeWrapper to the (theme, context) constructor the app's code calls.
package i;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public final class f_2 extends ContextThemeWrapper {
    public f_2(int themeResId, Context base) { super(base, themeResId); }
}
