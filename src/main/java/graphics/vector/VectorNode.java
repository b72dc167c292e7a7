package graphics.vector;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One node of a vector image's tree: a {@link VectorPath} or a {@link VectorGroup}.
 */
public abstract class VectorNode {
    /**
     * Being private, this leaves the marker constructor as the only way in for subclasses.
     */
    private VectorNode() {
    }

    /**
     * The marker is ignored.
     */
    public VectorNode(DefaultConstructorMarker marker) {
        this();
    }
}
