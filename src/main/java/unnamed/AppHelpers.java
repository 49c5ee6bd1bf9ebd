package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Draws the gradient line through the box's centre and half the diagonal out each way. With width
 * 100, height 0 and angle 0, radius is 50 and the line runs from (0, 0) to (100, 0).
 */
public final class AppHelpers {
    /** A linear gradient across a width x height box through its centre, at angle degrees (0 = left to right). */
    public static Shader createGradient(float angle, int[] colors, int width, int height) {
        double radius = Math.sqrt((double) width * width + (double) height * height) / 2;
        double radians = Math.toRadians(angle);
        float dx = (float) (radius * Math.cos(radians));
        float dy = (float) (radius * Math.sin(radians));
        float cx = width / 2f;
        float cy = height / 2f;
        // The y offsets are flipped because screen y grows downward, so 90 degrees runs bottom to
        // top.
        return new LinearGradient(cx - dx, cy + dy, cx + dx, cy - dy, colors, null, Shader.TileMode.CLAMP);
    }
}
