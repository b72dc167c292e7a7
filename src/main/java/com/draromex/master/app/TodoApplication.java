package com.draromex.master.app;

import androidx.work.Configuration;

import b2.Constraints;
import b2.ExistingPeriodicWorkPolicy;
import b2.NetworkType;
import b2.PeriodicWorkRequest;
import b2.Q_2;
import b2.WorkManager;

import app.GeneratedApplication;

import com.draromex.master.app.sync.SyncWorker;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TodoApplication extends GeneratedApplication implements Configuration.Provider {

    public Q_2 workerFactory;

    /**
     * Requires a connected network; the request repeats every 15 minutes and may run within the
     * last 5 minutes of each period.
     */
    private final void schedulePeriodicSync() {
        Constraints build = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(SyncWorker.class, 15L, TimeUnit.MINUTES, 5L, TimeUnit.MINUTES).setConstraints(build).build();
        // KEEP leaves an already enqueued PeriodicDataSync untouched, so calling this on every
        // start never resets its schedule.
        WorkManager.Companion.getInstance(this).enqueueUniquePeriodicWork("PeriodicDataSync", ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Minimum logging level 6 keeps only the most severe WorkManager messages.
        return new Configuration.Builder().setWorkerFactory(getWorkerFactory()).setMinimumLoggingLevel(6).build();
    }

    public final Q_2 getWorkerFactory() {
        Q_2 factory = this.workerFactory;
        if (factory != null) {
            return factory;
        }
        // Throws when workerFactory was never set, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("customWorkerFactory");
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Explicit initialization must come before scheduling, because schedulePeriodicSync calls
        // getInstance.
        WorkManager.Companion.initialize(this, getWorkManagerConfiguration());
        schedulePeriodicSync();
    }

}
