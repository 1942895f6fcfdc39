/*
 * Coroutine body that logs one screen event to Firebase Analytics: it reads the application
 * instance, makes sure a Firebase app exists, lazily creates the shared analytics instance, and
 * logs the event with the screen name attached.
 */
package app.util;

import android.os.Bundle;
import android.util.Log;

import com.talbenex.patient.consultation.MyApplication;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ScreenEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $eventName;
    public final String $screenName;

    /**
     * Captures the event name and the screen name that every run will log.
     */
    public ScreenEventSuspend(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$eventName = str;
        this.$screenName = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((ScreenEventSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured names into the new instance, so each run logs the same event.
        return new ScreenEventSuspend(this.$eventName, this.$screenName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MyApplication myApplication = MyApplication.instance;
        // Until the application instance is set nothing happens and the event is dropped.
        if (myApplication != null) {
            String str = this.$eventName;
            String str2 = this.$screenName;
            // A snapshot of the initialized Firebase apps.
            List list = FirebaseApp.getApps(myApplication);
            if (list.isEmpty()) {
                // With no Firebase app yet this only initializes it; this event is not sent.
                FirebaseApp.initializeApp(myApplication);
            } else {
                // The analytics instance is cached in a static field on AppUtils, so it is created
                // once and reused for later events.
                if (AppUtils.analytics == null) {
                    AppUtils.analytics = FirebaseAnalytics.getInstance(myApplication);
                }
                FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                if (firebaseAnalytics != null) {
                    Bundle bundle = new Bundle();
                    // The screen name goes under the key "Screen_Name"; the event name is the
                    // logged event itself.
                    bundle.putString("Screen_Name", str2);
                    firebaseAnalytics.logEvent(str, bundle);
                }
                // This debug line is written even when no analytics instance could be obtained.
                Log.d("FirebaseEvent1", "Event Triggered: " + str + ", Screen Name: " + str2);
            }
        }
        return Unit.INSTANCE;
    }
}
