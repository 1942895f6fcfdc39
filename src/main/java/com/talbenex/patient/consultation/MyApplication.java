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

import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.main.MainActivity;

import common.ConnectivityReceiver;

import components.BindingOwner;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import holder.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

import model.ImageItem;

import network.ConnectivityState;

import provider.ComponentProvider;

import registry.ProviderComponent;

import setup.SdkSetup;

import startup.Initializer;
import startup.Initializers;

public final class MyApplication extends HiltBaseApplication implements Configuration.Provider, Marker {

    public static MyApplication instance;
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
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
        }
        return builder.build();
    }

    /**
     * Stops the service only when AppUtils reports it running. Every exception is swallowed,
     * including the null check failing when no instance is set yet, so callers get no signal
     * either way.
     */
    public final void stopVideoCallingService() {
        try {
            Context context = instance;
            Context applicationContext = context != null ? context.getApplicationContext() : null;
            Intrinsics.checkNotNull(applicationContext);
            if (AppUtils.INSTANCE.isServiceRunning(applicationContext)) {
                stopService(new Intent(instance, VideoCallingService.class));
                this.videoCallingService = null;
                MainActivity.Companion.setWalletEvents(Boolean.FALSE);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so static readers such as BaseViewModel can reach the application and its
        // currentActivity.
        instance = this;
        // The receiver is kept in ConnectivityState so onTerminate unregisters the very object
        // registered here.
        BroadcastReceiver receiver = ConnectivityState.receiver = new ConnectivityReceiver(1);
        registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        ConnectivityState.init(this);
        ConnectivityState.application = this;
        // Any exception here is swallowed, so startup goes on with whatever steps finished before
        // the failure.
        try {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            SdkSetup.init(applicationContext);
            SdkSetup.enabled = true;
            Initializer initializer = Initializers.DEFAULT;
            initializer.initialize(this, null);

            BindingOwner.initialize(this);
            ComponentHolder firebase = (ComponentHolder) BindingOwner.getInstance().get(ComponentHolder.class);
            Intrinsics.checkNotNullExpressionValue(firebase, "getInstance()");
            BindingOwner owner = firebase.owner;
            owner.checkState();
            firebase.provider = (ComponentProvider) owner.get(ProviderComponent.class);
            firebase.config.getClass();
            initializer.initialize(this, null);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        unregisterReceiver(ConnectivityState.receiver);
        ConnectivityState.receiver = null;
    }

}
