/*
 * Sets up process-wide state when the app starts: it keeps a static reference to itself, tracks
 * the activity on screen through lifecycle callbacks, registers a connectivity receiver shared
 * through ConnectivityState, and starts the Facebook and Firebase SDKs. Other code reaches the app
 * through the static instance, for example to stop VideoCallingService with
 * stopVideoCallingService. onTerminate unregisters the receiver that onCreate registered, so the
 * two stay paired. WorkManager takes its configuration from getWorkManagerConfiguration.
 */
package com.talbenex.patient.consultation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;

import app.di.HiltBaseApplication;
import app.util.AppUtils;
import app.util.Marker;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;

import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import app.receiver.ConnectivityReceiver;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import kotlin.jvm.internal.Intrinsics;

import app.base2.ImageItem;

import network.ConnectivityState;


public final class MyApplication extends HiltBaseApplication implements Configuration.Provider, Marker {

    /**
     * Set first thing in onCreate and null before it, so static readers such as
     * BaseViewModel.getErrorMessage check it before use.
     */
    public static MyApplication instance;
    /**
     * The activity most recently created or resumed; it can be null after that activity is
     * destroyed and before another one is created or resumed.
     */
    public Activity currentActivity;
    public CountDownTimer countDownTimer;
    public ImageItem appInitializer;
    public VideoCallingService videoCallingService;
    public WorkerFactory workerFactory;

    /**
     * WorkManager builds its workers (NotifyWork) through the factory set in HiltBaseApplication.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        // With no injected factory the builder keeps WorkManager's default worker factory.
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder.build();
    }

    public final void stopVideoCallingService() {
        try {
            // If instance is still null, checkNotNull below throws, the catch swallows it, and the
            // method does nothing.
            Context context = instance;
            Context applicationContext = context != null ? context.getApplicationContext() : null;
            Intrinsics.checkNotNull(applicationContext);
            // Stops the service only when AppUtils reports it running; otherwise
            // videoCallingService and walletEvents are left untouched.
            if (AppUtils.INSTANCE.isServiceRunning(applicationContext)) {
                stopService(new Intent(instance, VideoCallingService.class));
                this.videoCallingService = null;
                MainActivity.walletEvents.k(Boolean.FALSE);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before the callbacks and receiver are registered so code they trigger can
        // already reach the instance.
        instance = this;
        // currentActivity is read by many screens' helpers (network check, call banner, sign-out); it follows the
        // activity on screen.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, android.os.Bundle state) { currentActivity = activity; }
            public void onActivityStarted(Activity activity) { }
            // Updating on resume as well as create restores the reference when the user returns to
            // an already created activity.
            public void onActivityResumed(Activity activity) { currentActivity = activity; }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            // The identity check keeps a newer foreground activity when an older background one is
            // destroyed.
            public void onActivityDestroyed(Activity activity) { if (currentActivity == activity) currentActivity = null; }
        });
        // The receiver is kept in ConnectivityState so onTerminate can unregister the exact object
        // registered here.
        BroadcastReceiver receiver = ConnectivityState.receiver = new ConnectivityReceiver(1);
        registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ConnectivityState.init(this);
        ConnectivityState.application = this;
        // Any exception from SDK setup is caught and ignored, so app start continues even if it
        // fails.
        try {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            FacebookSdk.sdkInitialize(applicationContext);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            AppEventsLogger.activateApp(this, null);

            FirebaseApp firebase = FirebaseApp.initializeApp(this);
            Intrinsics.checkNotNullExpressionValue(firebase, "getInstance()");
            AppEventsLogger.activateApp(this, null);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        unregisterReceiver(ConnectivityState.receiver);
        // Cleared so a later read of ConnectivityState.receiver does not return the unregistered
        // receiver.
        ConnectivityState.receiver = null;
    }

}
