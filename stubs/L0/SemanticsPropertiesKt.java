package L0;

/**
 * Stub for androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated package L0:
 * {@code M} is selectableGroup. The code shows only a one-argument receiver extension; its one
 * caller is the shape of foundation's Modifier.selectableGroup() (a modifier-only function that
 * adds a non-merging semantics block making that one call), hence selectableGroup.
 */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void M(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(receiver);
    }
}
