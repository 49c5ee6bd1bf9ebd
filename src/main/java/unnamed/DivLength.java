/*
 * Holds a numeric length with a unit code and converts it to pixels using a view context's dpi,
 * viewBox or viewPort, and fill paint text size. Code 9 is tested directly as a percentage, while
 * the other conversions switch on EnumHelper.ordinal(unit). Percentages fall back from viewBox to
 * viewPort, and to the raw value when neither is set.
 */
package unnamed;

public final class DivLength
  implements Cloneable
{
  public final float value;
  /**
   * toString maps codes 1 to 9 to px, em, ex, in, cm, mm, pt, pc and percent; the single-argument
   * constructor uses 1.
   */
  public final int unit;
  
  public DivLength(final float value) {
    this.value = value;
    this.unit = 1;
  }
  
  public DivLength(final float value, final int unit) {
    this.value = value;
    this.unit = unit;
  }
  
  public final float toPixelsForWidth(ViewContext context) {
    if (unit == 9) {
      final RenderState state = context.state;
      Size size = state.viewBox;
      if (size == null) {
        size = state.viewPort;
      }
      float percent = value;
      if (size == null) {
        return percent;
      }
      float width = size.width;
      float height = size.height;
      // Percentages of a non-square box are relative to its normalized diagonal.
      return (width == height ? percent * width : percent * (float) (Math.sqrt(height * height + width * width) / 1.414213562373095)) / 100.0f;
    }
    return toPixelsForFontSize(context);
  }
  
  public final float toPixelsForHeight(ViewContext context) {
    if (unit == 9) {
      final RenderState state = context.state;
      Size size = state.viewBox;
      if (size == null) {
        size = state.viewPort;
      }
      final float value = this.value;
      if (size == null) {
        return value;
      }
      // For example 50 percent of a height of 200 gives 100.
      return value * size.height / 100.0f;
    }
    return toPixelsForFontSize(context);
  }

  public final float toPixels(float dpi) {
    // Conversions scale by dpi: ordinal 3 is value times dpi, 4 divides by 2.54, 5 by 25.4, 6 by
    // 72 and 7 by 6; other ordinals return the value as it is. With dpi 96 and ordinal 6, 36
    // becomes 48.
    switch (EnumHelper.ordinal(this.unit)) {
      default: {
        return this.value;
      }
      case 3: {
        return this.value * dpi;
      }
      case 4: {
        return this.value * dpi / 2.54f;
      }
      case 5: {
        return this.value * dpi / 25.4f;
      }
      case 6: {
        return this.value * dpi / 72.0f;
      }
      case 7: {
        return this.value * dpi / 6.0f;
      }
    }
  }
  
  public final float toPixelsForPercent(final ViewContext context, final float base) {
    if (this.unit == 9) {
      // The percentage is taken of the supplied base, for example 25 of 80 gives 20.
      return this.value * base / 100.0f;
    }
    return this.toPixelsForFontSize(context);
  }
  
  public final float toPixelsForFontSize(final ViewContext context) {
    final int unitOrdinal = EnumHelper.ordinal(this.unit);
    final float value = this.value;
    switch (unitOrdinal) {
      default: {
        return value;
      }
      // Ordinal 8 takes a percentage of the viewBox, or viewPort, width.
      case 8: {
        final Size size = context.state.viewBox;
        Size box = size;
        if (size == null) {
          box = context.state.viewPort;
        }
        if (box == null) {
          return value;
        }
        return value * box.width / 100.0f;
      }
      case 7: {
        return value * context.dpi / 6.0f;
      }
      case 6: {
        return value * context.dpi / 72.0f;
      }
      case 5: {
        return value * context.dpi / 25.4f;
      }
      case 4: {
        return value * context.dpi / 2.54f;
      }
      case 3: {
        return value * context.dpi;
      }
      case 2: {
        // Ordinal 2 uses half the current text size per unit, ordinal 1 the full text size.
        return context.state.fillPaint.getTextSize() / 2.0f * value;
      }
      case 1: {
        return context.state.fillPaint.getTextSize() * value;
      }
    }
  }
  
  @Override
  public final String toString() {
    // The suffix is appended with no space, such as "12.0px"; an unknown code gives "null".
    final StringBuilder builder = new StringBuilder().append(String.valueOf(this.value));
    final String suffix;
    switch (this.unit) {
      case 1:
        suffix = "px";
        break;
      case 2:
        suffix = "em";
        break;
      case 3:
        suffix = "ex";
        break;
      case 4:
        suffix = "in";
        break;
      case 5:
        suffix = "cm";
        break;
      case 6:
        suffix = "mm";
        break;
      case 7:
        suffix = "pt";
        break;
      case 8:
        suffix = "pc";
        break;
      case 9:
        suffix = "percent";
        break;
      default:
        suffix = "null";
        break;
    }
    return builder.append(suffix).toString();
  }
  
  public final boolean isNegative() {
    return this.value < 0.0f;
  }
  
  public final boolean isZero() {
    // Exact float comparison, so only a value of exactly 0 or -0 counts.
    return this.value == 0.0f;
  }
}
