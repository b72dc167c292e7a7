/*
 * Immutable description of one vector path: its path data and fill type, fill and stroke brushes
 * with their alphas, stroke width, cap, join and miter, and the trim start, end and offset.
 * copyGroupChildren reads these getters to fill a PathComponent. equals and hashCode both cover
 * all fourteen fields, and the int-coded cap, join and fill type go through the GraphicsCalls
 * helpers instead of plain int comparison.
 */
package graphics.vector;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.GraphicsCalls;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VectorPath extends VectorNode {
    private final String name;
    /**
     * Raw list of path data; equals and hashCode rely on the list's own equals and hashCode.
     */
    private final List pathData;
    /**
     * The fill type, cap and join are int-coded values; they are compared and hashed only through
     * the GraphicsCalls helpers.
     */
    private final int pathFillType;
    /**
     * Either brush may be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    private final Brush fill;
    private final float fillAlpha;
    private final Brush stroke;
    private final float strokeAlpha;
    private final float strokeWidth;
    private final int strokeLineCap;
    private final int strokeLineJoin;
    private final float strokeMiter;
    private final float trimPathStart;
    private final float trimPathEnd;
    private final float trimPathOffset;

    /**
     * Public entry point: the marker argument is ignored, and all values go straight to the
     * private constructor.
     */
    public VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, DefaultConstructorMarker marker) {
        this(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiter, trimPathStart, trimPathEnd, trimPathOffset);
    }

    private VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int strokeLineCap, int strokeLineJoin, float strokeMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        // The superclass receives null, and every field is then set once from the arguments.
        super(null);
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiter = strokeMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    public final float getTrimPathStart() {
        return this.trimPathStart;
    }

    public final Brush getFill() {
        return this.fill;
    }

    public final float getFillAlpha() {
        return this.fillAlpha;
    }

    /**
     * Equal only to another object whose runtime class is exactly VectorPath, with every field
     * matching. Floats are compared with ==, and the path-data list, which may be the costliest
     * check, is compared last, only after all the other fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (Intrinsics.areEqual(VectorPath.class, obj.getClass())) {
                VectorPath vectorPath = (VectorPath) obj;
                // Name and fill brush are checked first; Intrinsics.areEqual lets either side be
                // null.
                if (!Intrinsics.areEqual(this.name, vectorPath.name) || !Intrinsics.areEqual(this.fill, vectorPath.fill)) {
                    return false;
                }
                if (this.fillAlpha != vectorPath.fillAlpha || !Intrinsics.areEqual(this.stroke, vectorPath.stroke)) {
                    return false;
                }
                // When stroke alpha or width differ, control skips this block and falls through to
                // the false below.
                if (this.strokeAlpha == vectorPath.strokeAlpha && this.strokeWidth == vectorPath.strokeWidth) {
                    if (!GraphicsCalls.strokeCapEquals(this.strokeLineCap, vectorPath.strokeLineCap)) {
                        return false;
                    }
                    if (!GraphicsCalls.strokeJoinEquals(this.strokeLineJoin, vectorPath.strokeLineJoin)) {
                        return false;
                    }
                    // Fill type and path data are compared only once the miter and all three trim
                    // values match.
                    return (this.strokeMiter == vectorPath.strokeMiter && this.trimPathStart == vectorPath.trimPathStart && this.trimPathEnd == vectorPath.trimPathEnd && this.trimPathOffset == vectorPath.trimPathOffset) ? GraphicsCalls.pathFillTypeEquals(this.pathFillType, vectorPath.pathFillType) && Intrinsics.areEqual(this.pathData, vectorPath.pathData) : false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all fields in a fixed order; name and pathData are
        // dereferenced directly, so they must be non-null for hashing.
        int hashCode = ((this.name.hashCode() * 31) + this.pathData.hashCode()) * 31;
        Brush fillBrush = this.fill;
        int hashCode2 = (((hashCode + (fillBrush != null ? fillBrush.hashCode() : 0)) * 31) + Float.hashCode(this.fillAlpha)) * 31;
        Brush strokeBrush = this.stroke;
        // Cap, join and fill type are hashed through the helpers that matching equals uses,
        // keeping equal paths on equal hashes for those fields.
        return ((((((((((((((((((hashCode2 + (strokeBrush != null ? strokeBrush.hashCode() : 0)) * 31) + Float.hashCode(this.strokeAlpha)) * 31) + Float.hashCode(this.strokeWidth)) * 31) + GraphicsCalls.strokeCapHashCode(this.strokeLineCap)) * 31) + GraphicsCalls.strokeJoinHashCode(this.strokeLineJoin)) * 31) + Float.hashCode(this.strokeMiter)) * 31) + Float.hashCode(this.trimPathStart)) * 31) + Float.hashCode(this.trimPathEnd)) * 31) + Float.hashCode(this.trimPathOffset)) * 31) + GraphicsCalls.pathFillTypeHashCode(this.pathFillType);
    }

    public final List getPathData() {
        return this.pathData;
    }

    public final int getPathFillType() {
        return this.pathFillType;
    }

    public final Brush getStroke() {
        return this.stroke;
    }

    public final float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public final int getStrokeLineCap() {
        return this.strokeLineCap;
    }

    public final int getStrokeLineJoin() {
        return this.strokeLineJoin;
    }

    public final float getStrokeMiter() {
        return this.strokeMiter;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final float getTrimPathEnd() {
        return this.trimPathEnd;
    }

    public final float getTrimPathOffset() {
        return this.trimPathOffset;
    }
}
