/*
 * Builds a VectorPainter for an ImageVector and keeps it across recompositions.
 * rememberVectorPainter reads the current Density, keys a remembered value on density and genId,
 * and on the first call or a key change copies the image's VectorGroup tree into a new
 * GroupComponent tree with copyGroupChildren. buildPainter then turns the default size from
 * density units into pixels, fills in any missing viewport side from that pixel size, builds the
 * tint filter, and hands everything to configurePainter.
 */
package graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.SizeCalls;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsCalls;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class VectorPainterKt {
    /**
     * Mutates and returns the same painter instance, so callers can chain it.
     */
    public static final VectorPainter configurePainter(VectorPainter painter, long defaultSize, long viewportSize, String name, ColorFilter colorFilter, boolean autoMirror) {
        painter.setSize(defaultSize);
        painter.setAutoMirror(autoMirror);
        painter.setIntrinsicColorFilter(colorFilter);
        painter.setViewportSize(viewportSize);
        painter.setName(name);
        return painter;
    }

    private static final ColorFilter tintFilter(long tintColor, int blendMode) {
        // the packed value 16 stands for "no tint", which needs no filter
        if (tintColor != 16) {
            return GraphicsCalls.tint(tintColor, blendMode);
        }
        return null;
    }

    /**
     * Copies the children of source into group depth first: a VectorPath becomes a PathComponent
     * with every drawing attribute copied, and a VectorGroup becomes a GroupComponent filled by
     * recursion. Each child is inserted at its own index in the source, which keeps the drawing
     * order.
     */
    public static final GroupComponent copyGroupChildren(GroupComponent group, VectorGroup source) {
        int size = source.getSize();
        for (int index = 0; index < size; index++) {
            VectorNode node = source.get(index);
            if (node instanceof VectorPath) {
                PathComponent pathComponent = new PathComponent();
                VectorPath path = (VectorPath) node;
                pathComponent.setPathData(path.getPathData());
                pathComponent.setPathFillType(path.getPathFillType());
                pathComponent.setName(path.getName());
                pathComponent.setFill(path.getFill());
                pathComponent.setFillAlpha(path.getFillAlpha());
                pathComponent.setStroke(path.getStroke());
                pathComponent.setStrokeAlpha(path.getStrokeAlpha());
                pathComponent.setStrokeLineWidth(path.getStrokeWidth());
                pathComponent.setStrokeLineCap(path.getStrokeLineCap());
                pathComponent.setStrokeLineJoin(path.getStrokeLineJoin());
                pathComponent.setStrokeLineMiter(path.getStrokeMiter());
                pathComponent.setTrimPathStart(path.getTrimPathStart());
                pathComponent.setTrimPathEnd(path.getTrimPathEnd());
                pathComponent.setTrimPathOffset(path.getTrimPathOffset());
                group.insertAt(index, pathComponent);
            } else if (node instanceof VectorGroup) {
                GroupComponent childGroup = new GroupComponent();
                VectorGroup childSource = (VectorGroup) node;
                childGroup.setName(childSource.getName());
                childGroup.setRotation(childSource.getRotation());
                childGroup.setScaleX(childSource.getScaleX());
                childGroup.setScaleY(childSource.getScaleY());
                childGroup.setTranslationX(childSource.getTranslationX());
                childGroup.setTranslationY(childSource.getTranslationY());
                childGroup.setPivotX(childSource.getPivotX());
                childGroup.setPivotY(childSource.getPivotY());
                childGroup.setClipPathData(childSource.getClipPathData());
                // The child's subtree is filled before it is attached, so the parent only ever
                // gets a complete child.
                copyGroupChildren(childGroup, childSource);
                group.insertAt(index, childGroup);
            }
        }
        return group;
    }

    public static final VectorPainter buildPainter(Density density, ImageVector image, GroupComponent root) {
        // Both default dimensions pass through density.toPx, so a 24 by 24 image at density 2
        // gives a pixel size of 48 by 48.
        long pixelSize = toPixelSize(density, image.getDefaultWidth(), image.getDefaultHeight());
        return configurePainter(new VectorPainter(root), pixelSize, resolveSize(pixelSize, image.getViewportWidth(), image.getViewportHeight()), image.getName(), tintFilter(image.getTintColor(), image.getTintBlendMode()), image.getAutoMirror());
    }

    private static final long toPixelSize(Density density, float width, float height) {
        return SizeKt.Size(DensityCalls.toPx(density, width), DensityCalls.toPx(density, height));
    }

    /**
     * A NaN viewport side falls back to the matching side of the pixel size; for example, a NaN
     * viewport width and a height of 24 with a 48 by 48 default size give 48 by 24.
     */
    private static final long resolveSize(long defaultSize, float viewportWidth, float viewportHeight) {
        return SizeKt.Size(Float.isNaN(viewportWidth) ? SizeCalls.getWidth(defaultSize) : viewportWidth, Float.isNaN(viewportHeight) ? SizeCalls.getHeight(defaultSize) : viewportHeight);
    }

    public static final VectorPainter rememberVectorPainter(ImageVector image, Composer composer, int changed) {
        // Tracing hooks only; they do not affect the painter that is returned.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1413834416, changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:171)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        float genId = image.getGenId();
        float densityValue = density.getDensity();
        // The genId bits go to the upper 32 bits after the shift, and the density bits are masked
        // to the lower 32 so their sign extension cannot overwrite that upper half.
        long genIdBits = Float.floatToRawIntBits(genId);
        // both floats packed into one long serve as the remember key
        boolean keyChanged = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | genIdBits << 32);
        Object cached = composer.rememberedValue();
        // The tree and painter are rebuilt only when density or genId changed or nothing has been
        // remembered yet; otherwise the cached painter is reused.
        if (keyChanged || cached == Composer.Companion.getEmpty()) {
            GroupComponent root = new GroupComponent();
            copyGroupChildren(root, image.getRoot());
            cached = buildPainter(density, image, root);
            composer.updateRememberedValue(cached);
        }
        VectorPainter painter = (VectorPainter) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return painter;
    }
}
