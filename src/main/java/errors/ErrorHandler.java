/*
 * Static helpers: one snackbar routine behind five interchangeable names, and one string-closing
 * routine behind eleven names. The snackbar routine first asserts that context is non-null, naming
 * expression in the failure, and then shows result's message through AppUtils. The closing routine
 * appends a value and a final character and returns the builder's whole text.
 */
package errors;

import android.content.Context;
import android.view.View;
import app.util.AppUtils;
import com.talbenex.patient.consultation.util.NetworkResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steps the screens and models share: showing a failed NetworkResult's message in a snackbar on the
 * screen's root view (after checking requireContext() gave a context), and ending a toString text
 * with its last field and closing character.
 */
public final class ErrorHandler {

    private ErrorHandler() {
    }

    /**
     * context is only null-checked; snackbarContext and view are what the snackbar uses, and
     * isSuccess goes to showSnackbar unchanged. The check runs first, so a null context throws
     * before any snackbar appears.
     */
    public static void showError(Context context, String expression, NetworkResult<?> result, Context snackbarContext, View view, boolean isSuccess) {
        Intrinsics.checkNotNullExpressionValue(context, expression);
        AppUtils.INSTANCE.showSnackbar(snackbarContext, view, result.getMessage(), isSuccess);
    }

    /**
     * handle, handleError, handleResult and showNetworkError add nothing to showError, so any of
     * them can be swapped for it.
     */
    public static void handle(Context context, String expression, NetworkResult<?> result, Context snackbarContext, View view, boolean isSuccess) {
        showError(context, expression, result, snackbarContext, view, isSuccess);
    }

    public static void handleError(Context context, String expression, NetworkResult<?> result, Context snackbarContext, View view, boolean isSuccess) {
        showError(context, expression, result, snackbarContext, view, isSuccess);
    }

    public static void handleResult(Context context, String expression, NetworkResult<?> result, Context snackbarContext, View view, boolean isSuccess) {
        showError(context, expression, result, snackbarContext, view, isSuccess);
    }

    public static void showNetworkError(Context context, String expression, NetworkResult<?> result, Context snackbarContext, View view, boolean isSuccess) {
        showError(context, expression, result, snackbarContext, view, isSuccess);
    }

    /**
     * The builder is changed in place and its text returned. For example, a builder holding
     * "User(id=" with value 5 and end ')' yields "User(id=5)"; a null value is appended as "null".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Each remaining method below forwards to appendAndClose with the same arguments.
     */
    public static String f(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendStringField(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String closeToString(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }
}
