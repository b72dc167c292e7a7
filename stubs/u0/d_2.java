package u0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stub for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name d_2): a real vector
 * seen as this type ({@link #of}); the icon stubs draw {@link #real()}.
 */
public final class d_2 {
    private final ImageVector vector;

    private d_2(ImageVector vector) {
        this.vector = vector;
    }

    public static d_2 of(ImageVector vector) {
        return new d_2(vector);
    }

    public ImageVector real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
