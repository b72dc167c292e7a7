/*
 * Mutable holder of one path's drawing attributes. It has setters only, with no getters or logic,
 * and each setter stores its argument without checks. Fields that are never set keep Java
 * defaults: 0 for numbers and null for the brushes, path data and clip data. The one exception is
 * name, which starts as "".
 */
package graphics.vector;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

/**
 * Mutable path of a painter's tree, filled from a {@link VectorPath}. Fill type, stroke cap and
 * stroke join are held as their raw ints, as in VectorPath.
 */
public final class PathComponent {
    private String name = "";
    /**
     * Stays null until setPathData is called.
     */
    private List pathData;
    private int pathFillType;
    /**
     * The fill brush and the stroke brush stay null until they are set. The alphas and the line
     * width start at 0 rather than at a visible value.
     */
    private Brush fill;
    private float fillAlpha;
    private Brush stroke;
    private float strokeAlpha;
    private float strokeLineWidth;
    private int strokeLineCap;
    private int strokeLineJoin;
    private float strokeLineMiter;
    private float trimPathStart;
    private float trimPathEnd;
    private float trimPathOffset;

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through here.
     */
    public final void setPathData(List pathData) {
        this.pathData = pathData;
    }

    public final void setPathFillType(int pathFillType) {
        this.pathFillType = pathFillType;
    }

    public final void setFill(Brush fill) {
        this.fill = fill;
    }

    public final void setFillAlpha(float fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public final void setStroke(Brush stroke) {
        this.stroke = stroke;
    }

    public final void setStrokeAlpha(float strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    public final void setStrokeLineWidth(float strokeLineWidth) {
        this.strokeLineWidth = strokeLineWidth;
    }

    /**
     * The raw int is stored without checking that it names a valid cap. The same applies to the
     * join.
     */
    public final void setStrokeLineCap(int strokeLineCap) {
        this.strokeLineCap = strokeLineCap;
    }

    public final void setStrokeLineJoin(int strokeLineJoin) {
        this.strokeLineJoin = strokeLineJoin;
    }

    public final void setStrokeLineMiter(float strokeLineMiter) {
        this.strokeLineMiter = strokeLineMiter;
    }

    /**
     * All three trim values start at 0 until set, including trimPathEnd.
     */
    public final void setTrimPathStart(float trimPathStart) {
        this.trimPathStart = trimPathStart;
    }

    public final void setTrimPathEnd(float trimPathEnd) {
        this.trimPathEnd = trimPathEnd;
    }

    public final void setTrimPathOffset(float trimPathOffset) {
        this.trimPathOffset = trimPathOffset;
    }
}
