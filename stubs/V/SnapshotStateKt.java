package V;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stub for androidx.compose.runtime.SnapshotStateKt under the obfuscated package V: mutableStateOf$default (bit 2 of the mask keeps the default policy). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf$default(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy));
    }
}
