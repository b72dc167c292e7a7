package e4;

import K3.i_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stub for kotlinx.coroutines.SupervisorKt (obfuscated name V0_2); {@code b} is {@code SupervisorJob(parent)} with default arguments. */
public final class V0_2 {
    private V0_2() {
    }

    public static i_2 b(Job parent, int mask, Object marker) {
        return i_2.of(SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent));
    }
}
