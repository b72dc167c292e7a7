package h0;

/**
 * Stub for androidx.compose.ui.Modifier under its second obfuscated name (the first is
 * {@link i_2}, which extends this type): {@code Companion} is Modifier.Companion.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    i_2 Companion = i_2.a_5;
}
