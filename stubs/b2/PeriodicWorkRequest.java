package b2;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

/** Stub for androidx.work.PeriodicWorkRequest under the obfuscated package b2 (the real class is final). */
public final class PeriodicWorkRequest {
    final androidx.work.PeriodicWorkRequest request;

    PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }

    /** PeriodicWorkRequest.Builder. */
    public static final class Builder {
        private final androidx.work.PeriodicWorkRequest.Builder builder;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalUnit,
                long flexInterval, TimeUnit flexIntervalUnit) {
            builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalUnit, flexInterval, flexIntervalUnit);
        }

        public Builder setConstraints(Constraints constraints) {
            builder.setConstraints(constraints.constraints);
            return this;
        }

        public Object build() {
            return new PeriodicWorkRequest(builder.build());
        }
    }
}
