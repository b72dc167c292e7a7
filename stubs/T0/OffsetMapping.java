package T0;

/** Stub for androidx.compose.ui.text.input.OffsetMapping under the obfuscated package T0 (the real interface). */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
