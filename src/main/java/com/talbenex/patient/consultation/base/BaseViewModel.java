/*
 * Base class for the app's view models. Its static getErrorMessage turns an exception from a
 * Retrofit call into a string to show, reading the JSON error body with Gson into ErrorResponse
 * and branching on the status code carried in that body. One code also signs the user out,
 * clearing the stored Firebase token, opening AuthActivity with isLogout and finishing the current
 * activity through MyApplication.instance. b() cancels the coroutine scope tied to this view
 * model.
 */
package com.talbenex.patient.consultation.base;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.r1_2;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.google.gson.Gson;

import app.util.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

import retrofit2.Response;

import retrofit2.HttpException;

public class BaseViewModel extends r1_2 {

    public static String getErrorMessage(Exception e) {
        // Any exception raised while reading or branching is caught at the end and its message
        // returned instead, so parsing problems reach callers as text.
        String res;
        try {
            if (e instanceof HttpException) {
                Response r = ((HttpException) e).response();
                ErrorResponse errorResponse = null;
                if (r != null && r.errorBody() != null) {
                    String string = r.errorBody().string();
                    if (string != null) {
                        // With no error body, errorResponse stays null and the last branch returns
                        // the exception's own message.
                        errorResponse = (ErrorResponse) new Gson().fromJson(string, ErrorResponse.class);
                    }
                }
                // The code comes from the parsed body, not from the HTTP response status; a body
                // without one falls to the last branch.
                Integer statusCode = errorResponse != null ? errorResponse.getStatusCode() : null;

                // For 400 or 404 the text comes from the nested data object, not from the
                // top-level message.
                if (statusCode != null && (statusCode == 404 || statusCode == 400)) {
                    res = errorResponse.getData().getMessage();
                } else if (statusCode != null && statusCode == 410) {
                    // For 410 the code itself is returned as text, for example "410", so callers
                    // must compare against that string.
                    res = String.valueOf(errorResponse.getStatusCode());
                } else if (statusCode != null && statusCode == 405) {
                    // For 405 the user is signed out before the message is returned, and this
                    // happens whichever view model called.
                    SessionPrefs.clearFirebaseToken();
                    MyApplication myApplication = MyApplication.instance;
                    if (myApplication != null && myApplication.currentActivity != null) {
                        Activity activity = myApplication.currentActivity;
                        MyApplication myApplication1 = MyApplication.instance;
                        Intrinsics.checkNotNull(myApplication1 != null ? myApplication1.currentActivity : null);
                        activity.startActivity(new Intent(myApplication1.currentActivity, AuthActivity.class).putExtra("isLogout", true));
                    }
                    MyApplication myApplication2 = MyApplication.instance;
                    if (myApplication2 != null && myApplication2.currentActivity != null) {
                        myApplication2.currentActivity.finish();
                    }
                    res = errorResponse.getMessage().toString();
                } else {
                    // Fallback: the body's message if present, else the exception's;
                    // String.valueOf turns a null exception message into "null".
                    res = errorResponse != null && errorResponse.getMessage() != null ? errorResponse.getMessage() : String.valueOf(e.getMessage());
                }
            } else {
                // Exceptions other than HttpException only contribute their message.
                res = String.valueOf(e.getMessage());
            }
        } catch (Exception ex) {
            res = String.valueOf(ex.getMessage());
        }
        return res;
    }

    @Override
    public final void b() {
        // Passing null cancels without a specific cause, stopping every coroutine still running in
        // that scope.
        CoroutineScopeKt.cancel(e_2.g(this), (java.util.concurrent.CancellationException) null);
    }
}
