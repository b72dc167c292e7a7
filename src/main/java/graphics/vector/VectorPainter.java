package graphics.vector;

import androidx.compose.ui.graphics.ColorFilter;
/**
 * Painter state of a vector image: its root group, its size and viewport (packed sizes), the
 * intrinsic colour filter (null for none), the mirroring flag and the image's name.
 */
public final class VectorPainter {
    /**
     * The root is fixed at construction; only the fields below change.
     */
    private final GroupComponent root;
    /**
     * Both sizes are packed into a long each and stay 0 until set.
     */
    private long size;
    private long viewportSize;
    private ColorFilter intrinsicColorFilter;
    private boolean autoMirror;
    /**
     * The name is empty until setName runs.
     */
    private String name = "";

    public VectorPainter(GroupComponent root) {
        this.root = root;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setViewportSize(long viewportSize) {
        this.viewportSize = viewportSize;
    }

    public final void setIntrinsicColorFilter(ColorFilter intrinsicColorFilter) {
        this.intrinsicColorFilter = intrinsicColorFilter;
    }

    public final void setAutoMirror(boolean autoMirror) {
        this.autoMirror = autoMirror;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
