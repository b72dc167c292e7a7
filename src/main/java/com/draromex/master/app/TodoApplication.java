/*
 * Initializes WorkManager by hand with an injected worker factory, then schedules a unique
 * periodic sync. onCreate calls super first so that GeneratedApplication can assign workerFactory,
 * then builds the configuration and enqueues the work.
 */
package com.draromex.master.app;

import android.util.Log;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import app.GeneratedApplication;

import com.draromex.master.app.sync.SyncWorker;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TodoApplication extends GeneratedApplication implements Configuration.Provider {

    /**
     * Must be assigned before getWorkManagerConfiguration runs, otherwise getWorkerFactory throws.
     */
    public WorkerFactory workerFactory;

    private final void schedulePeriodicSync() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // Runs SyncWorker every 15 minutes, the WorkManager minimum, with a 5-minute flex window
        // at the end of each period, and only while a network connection exists.
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(SyncWorker.class, 15L, TimeUnit.MINUTES, 5L, TimeUnit.MINUTES).setConstraints(constraints).build();
        // KEEP leaves an already enqueued PeriodicDataSync untouched, so calling this on every app
        // start does not reset its schedule.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("PeriodicDataSync", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // The minimum logging level Log.ERROR keeps only WorkManager's error messages.
        return new Configuration.Builder().setWorkerFactory(getWorkerFactory()).setMinimumLoggingLevel(Log.ERROR).build();
    }

    public final WorkerFactory getWorkerFactory() {
        WorkerFactory factory = this.workerFactory;
        if (factory != null) {
            return factory;
        }
        // The exception names customWorkerFactory, and the return after it is never reached
        // because this call throws.
        Intrinsics.throwUninitializedPropertyAccessException("customWorkerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WorkManager.initialize(this, getWorkManagerConfiguration());
        schedulePeriodicSync();
    }

}
