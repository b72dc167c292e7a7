package graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable group of a painter's tree, filled from a {@link VectorGroup}: its transform, its clip
 * path and its children (each a {@link PathComponent} or a GroupComponent).
 */
public final class GroupComponent {
    /**
     * The element type is Object because both path and group children go in this one list.
     */
    private final List<Object> children = new ArrayList<>();
    private String name = "";
    private float rotation;
    private float scaleX;
    private float scaleY;
    private float translationX;
    private float translationY;
    private float pivotX;
    private float pivotY;
    /**
     * Null until setClipPathData runs, and then the caller's own list, not a copy.
     */
    private List clipPathData;

    /**
     * An index below the child count replaces the child there; any other index appends.
     */
    public final void insertAt(int index, Object child) {
        // A negative index also passes this test, and set then throws IndexOutOfBoundsException.
        // An index at or past the size appends, so the child lands last, not at that index.
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final void setScaleX(float scaleX) {
        // Both scales start at 0, not 1, until their setters run.
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public final void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public final void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    public final void setClipPathData(List clipPathData) {
        this.clipPathData = clipPathData;
    }
}
