package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stub for androidx.compose.runtime.SnapshotStateKt (obfuscated name o1_2): {@code i} is mutableStateOf with its default policy. */
public final class o1_2 {
    private o1_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> r0_2<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return r0_2.of(SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }
}
