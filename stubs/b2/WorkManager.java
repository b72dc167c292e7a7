package b2;

import android.content.Context;

import androidx.work.Configuration;

/** Stub for androidx.work.WorkManager under the obfuscated package b2; {@code Companion} holds its static members. */
public final class WorkManager {
    public static final Companion Companion = new Companion();

    private final androidx.work.WorkManager workManager;

    private WorkManager(androidx.work.WorkManager workManager) {
        this.workManager = workManager;
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, androidx.work.ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, policy, request.request);
    }

    /** WorkManager's static members. */
    public static final class Companion {
        Companion() {
        }

        public WorkManager getInstance(Context context) {
            return new WorkManager(androidx.work.WorkManager.getInstance(context));
        }

        public void initialize(Context context, Configuration configuration) {
            androidx.work.WorkManager.initialize(context, configuration);
        }
    }
}
