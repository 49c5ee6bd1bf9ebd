/*
 * Kotlin one-argument lambda that applies one aspect of a TextStyleTemplate to a text view, chosen
 * by the action code: font feature settings, font size with letter spacing, line limits, font
 * style and weight, or text colors. Each call evaluates the template's expressions with the held
 * resolver at that moment, so invoking it again re-applies current values; the lambda's own
 * argument is only checked for null.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.apache.commons.lang3.StringUtils;

public final class TextStyleAction extends Lambda implements Function1 {
   public final int action;
   public final AppCompatTextView textView;
   public final TextStyleTemplate style;
   public final ExpressionResolver resolver;

   public TextStyleAction(TextStyleUtil binder, AppCompatTextView textView, TextStyleTemplate style, ExpressionResolver resolver, int action) {
      // Arity 1 matches the single invoke parameter.
      super(1);
      this.action = action;
      this.textView = textView;
      this.style = style;
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object ignored) {
      // Codes 0 to 3 select their own aspect; any other code applies the text colors.
      switch(this.action) {
         case 0: {
            Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
            TextStyleTemplate style = this.style;
            String fallback = null;
            Expression featureSettings = style.fontFeatureSettings;
            String settings;
            if (featureSettings != null) {
               settings = (String)featureSettings.evaluate(this.resolver);
            } else {
               settings = null;
            }

            // A missing, null or blank setting results in null being passed to the view.
            String applied = settings != null && !StringUtils.isBlank(settings) ? settings : fallback;
            this.textView.setFontFeatureSettings(applied);
            return Unit.INSTANCE;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
            TextStyleTemplate style = this.style;
            Expression fontSizeExpression = style.fontSize;
            ExpressionResolver resolver = this.resolver;
            // Size, unit and letter spacing are required expressions here; their results are cast,
            // so a value of another type throws ClassCastException.
            long fontSize = ((Number)fontSizeExpression.evaluate(resolver)).longValue();
            FontSizeUnit unit = (FontSizeUnit)style.fontSizeUnit.evaluate(resolver);
            double letterSpacing = ((Number)style.letterSpacing.evaluate(resolver)).doubleValue();
            TextStyleUtil.applyFontSize(this.textView, fontSize, unit, letterSpacing);
            return Unit.INSTANCE;
         }
         case 2: {
            Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
            TextStyleTemplate style = this.style;
            Expression maxLinesExpression = style.maxLines;
            ExpressionResolver resolver = this.resolver;
            // Either limit may be absent and is then passed as null, leaving its handling to
            // applyLineLimits.
            Long maxLines = maxLinesExpression != null ? (Long)maxLinesExpression.evaluate(resolver) : null;
            Expression minLinesExpression = style.minLines;
            Long minLines = minLinesExpression != null ? (Long)minLinesExpression.evaluate(resolver) : null;
            TextStyleUtil.applyLineLimits(this.textView, maxLines, minLines);
            return Unit.INSTANCE;
         }
         case 3: {
            Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
            TextStyleTemplate style = this.style;
            Expression fontStyleExpression = style.fontStyle;
            ExpressionResolver resolver = this.resolver;
            // Style and weight are both evaluated before the single apply call, so the view
            // receives them together.
            FontStyle fontStyle = (FontStyle)fontStyleExpression.evaluate(resolver);
            FontWeight fontWeight = (FontWeight)style.fontWeight.evaluate(resolver);
            TextStyleUtil.applyFontStyle(this.textView, fontStyle, fontWeight);
            return Unit.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
            TextStyleTemplate style = this.style;
            Expression textColorExpression = style.textColor;
            ExpressionResolver resolver = this.resolver;
            // The text color is required and narrowed to int; the focused color is optional and
            // passed as null when absent.
            int textColor = ((Number)textColorExpression.evaluate(resolver)).intValue();
            Expression focusedColorExpression = style.focusedTextColor;
            Integer focusedTextColor = focusedColorExpression != null ? (Integer)focusedColorExpression.evaluate(resolver) : null;
            TextStyleUtil.applyTextColor(this.textView, textColor, focusedTextColor);
            return Unit.INSTANCE;
         }
      }
   }
}
