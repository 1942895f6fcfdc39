// Outlined Kotlin string helpers and the error snackbar call under the short names the app's code calls.
package v;

import android.content.Context;
import android.view.View;

import com.talbenex.patient.consultation.util.NetworkResult;

import errors.ErrorHandler;

public final class f_2 {
    private f_2() {
    }

    /** a + b */
    public static String e(String a, Object b) { return a + b; }

    /** builder + value + end */
    public static String f(StringBuilder builder, Object value, char end) { return builder.append(value).append(end).toString(); }

    /** ErrorHandler.showError */
    public static void h(Context context, String expression, NetworkResult<?> result, Context snackbarContext, View view, boolean isSuccess) { ErrorHandler.showError(context, expression, result, snackbarContext, view, isSuccess); }
}
