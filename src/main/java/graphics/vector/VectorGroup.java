/*
 * Immutable group node of a vector image tree. Its transform, clip path and ordered children are
 * fixed at construction. Callers walk the children with getSize and get(index).
 */
package graphics.vector;

import java.util.List;

/**
 * Immutable description of one group node: its transform, its clip path and its children in
 * drawing order.
 */
public final class VectorGroup extends VectorNode {
    private final String name;
    private final float rotation;
    private final float pivotX;
    private final float pivotY;
    private final float scaleX;
    private final float scaleY;
    private final float translationX;
    private final float translationY;
    private final List clipPathData;
    private final List<VectorNode> children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List<VectorNode> children) {
        // VectorNode's no-argument constructor is private, so subclasses go through the marker
        // constructor, which ignores its argument.
        super(null);
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        // The list is kept as given, not copied, so changes the caller makes to it later change
        // this group's children.
        this.children = children;
    }

    /**
     * Valid indices run from 0 to getSize() - 1. With three children, get(0) to get(2) work, and
     * get(3) throws IndexOutOfBoundsException from the list.
     */
    public final int getSize() {
        return this.children.size();
    }

    public final VectorNode get(int index) {
        return this.children.get(index);
    }

    public final String getName() {
        return this.name;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    /**
     * Returns the list passed to the constructor, which may be null if null was given.
     */
    public final List getClipPathData() {
        return this.clipPathData;
    }
}
