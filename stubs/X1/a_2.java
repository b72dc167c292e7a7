package X1;

import androidx.tracing.Trace;

/** Stub for androidx.tracing.Trace (obfuscated name a_2): {@code c} beginSection, {@code f} endSection. */
public final class a_2 {
    private a_2() {
    }

    public static void c(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void f() {
        Trace.endSection();
    }
}
