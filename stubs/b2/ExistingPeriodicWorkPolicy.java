package b2;

/** Stub for androidx.work.ExistingPeriodicWorkPolicy under the obfuscated package b2 (the real enum is final). */
public final class ExistingPeriodicWorkPolicy {
    public static final androidx.work.ExistingPeriodicWorkPolicy KEEP = androidx.work.ExistingPeriodicWorkPolicy.KEEP;

    private ExistingPeriodicWorkPolicy() {
    }
}
