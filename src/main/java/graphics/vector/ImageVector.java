/*
 * Immutable description of a vector image. The constructor sets every field once, and each getter
 * returns its field unchanged. The image's content is the VectorGroup tree reached through
 * getRoot.
 */
package graphics.vector;

/**
 * Immutable vector image: its default size (in dp), its viewport, the root group, the tint (a
 * packed colour and a blend mode's int), the mirroring flag and the id of this image's generation.
 */
public final class ImageVector {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final VectorGroup root;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final int genId;

    /**
     * The arguments are stored as given, with no range or null checks. Sizes and the tint are kept
     * exactly as passed.
     */
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror, int genId) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = genId;
    }

    public final String getName() {
        return this.name;
    }

    public final float getDefaultWidth() {
        return this.defaultWidth;
    }

    public final float getDefaultHeight() {
        return this.defaultHeight;
    }

    public final float getViewportWidth() {
        return this.viewportWidth;
    }

    public final float getViewportHeight() {
        return this.viewportHeight;
    }

    /**
     * Returns the same group object that was passed in. VectorGroup has no setters, but its
     * children list is whatever list its own constructor received.
     */
    public final VectorGroup getRoot() {
        return this.root;
    }

    public final long getTintColor() {
        return this.tintColor;
    }

    public final int getTintBlendMode() {
        return this.tintBlendMode;
    }

    public final boolean getAutoMirror() {
        return this.autoMirror;
    }

    /**
     * The id is only stored and returned here; nothing in this class derives or compares it.
     */
    public final int getGenId() {
        return this.genId;
    }
}
