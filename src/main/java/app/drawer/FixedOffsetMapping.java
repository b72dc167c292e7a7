package app.drawer;

import androidx.compose.ui.text.input.OffsetMapping;
// Maps every offset to the end of the text, so the cursor always stays at the end.
final class FixedOffsetMapping implements OffsetMapping {
    private final int originalLength;
    private final int transformedLength;

    public FixedOffsetMapping(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return this.originalLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        return this.transformedLength;
    }
}
