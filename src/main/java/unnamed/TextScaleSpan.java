/*
 * A text span whose mode picks one of two effects: mode 0 lowers the paint's baselineShift by
 * amount, and any other mode sets or fits the text size to amount. bound affects only the
 * measuring pass, so drawing and measuring can differ when bound is non-zero.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.ParagraphStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TextScaleSpan extends MetricAffectingSpan implements ParagraphStyle {
    public final int amount;
    public final int bound;
    public final int mode;

    public TextScaleSpan(int amount, int bound, int mode) {
        this.mode = mode;
        this.amount = amount;
        this.bound = bound;
    }

    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                textPaint.baselineShift -= this.amount;
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                textPaint.setTextSize((float) this.amount);
                return;
        }
    }

    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                // With a non-zero bound, mode 0 shifts the baseline when drawing but leaves
                // measurement untouched.
                if (this.bound == 0) {
                    textPaint.baselineShift -= this.amount;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                int size = this.amount;
                int limit = this.bound;
                if (limit == 0) {
                    textPaint.setTextSize((float) size);
                    return;
                } else if (((float) limit) < textPaint.getTextSize()) {
                    textPaint.setTextScaleX(((float) size) / ((float) limit));
                    textPaint.setTextSize((float) limit);
                    return;
                } else {
                    // Otherwise the size stays and only the horizontal scale changes; for example,
                    // amount 12 at current size 16 gives 0.75.
                    textPaint.setTextScaleX(((float) size) / textPaint.getTextSize());
                    return;
                }
        }
    }
}
