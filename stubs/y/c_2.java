package y;

import androidx.compose.foundation.layout.BoxScope;

/** Stub for androidx.compose.foundation.layout.BoxScope (obfuscated name c_2): the receiver type of a box's content. */
public interface c_2 extends BoxScope {
}
