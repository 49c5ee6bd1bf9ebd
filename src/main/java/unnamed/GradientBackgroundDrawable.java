/*
 * Fills its bounds with a gradient shader that AppHelpers.createGradient builds from the fixed
 * angle and colors. The shader depends on width and height, so onBoundsChange rebuilds it before
 * copying the new bounds, and draw only paints the stored rectangle with it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class GradientBackgroundDrawable extends Drawable {

    public final float angle;
    public final int[] colors;
    public final Paint paint;
    public final RectF bounds;

    public GradientBackgroundDrawable(float angle, int[] colors) {
        this.angle = angle;
        this.colors = colors;
        this.paint = new Paint();
        this.bounds = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Before any bounds change the rectangle is empty and the paint has no shader, so nothing
        // visible is drawn.
        canvas.drawRect(bounds, paint);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        super.onBoundsChange(bounds);
        this.paint.setShader(AppHelpers.createGradient(this.angle, this.colors, bounds.width(), bounds.height()));
        this.bounds.set(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {}
}
