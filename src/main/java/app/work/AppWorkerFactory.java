package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

import app.di.NotifyWorkFactory;

/**
 * WorkManager's worker factory: builds a worker through the factory registered under its class
 * name, and leaves any other class to WorkManager's default (null).
 */
public final class AppWorkerFactory extends WorkerFactory {
    public final Map<String, Provider> workerFactories;

    public AppWorkerFactory(Map<String, Provider> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((NotifyWorkFactory) provider.get()).create(appContext, workerParameters);
    }
}
