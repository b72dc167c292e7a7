package b2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** Stub for androidx.work.WorkerFactory (obfuscated name Q_2). */
public abstract class Q_2 extends WorkerFactory {
    /** Views a real factory as this type; every call is handed on to it. */
    public static Q_2 of(WorkerFactory factory) {
        if (factory instanceof Q_2) {
            return (Q_2) factory;
        }
        return new Q_2() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return factory.createWorker(appContext, workerClassName, workerParameters);
            }
        };
    }
}
