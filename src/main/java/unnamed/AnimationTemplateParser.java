/*
 * Builds AnimationData from a JSON object by reading six animation fields against an
 * AnimationTemplate, each with its own value type and converter, and five of them with a
 * validator. Each field falls back to a default from AnimationDefaults when the reader yields
 * null. resolve is the TemplateParser entry point and only casts the template before handing over
 * to parse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnimationTemplateParser implements TemplateParser {

   /**
    * Reads duration and start_delay as integers, pivot_x, pivot_y and scale as doubles, and
    * interpolator through a string conversion; the six results go to AnimationData positionally,
    * so swapping two of the same type would not be caught by the compiler.
    */
   public static AnimationData parse(ParsingContext context, AnimationTemplate template, JSONObject data) throws JSONException {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(template, "template");
      Intrinsics.checkNotNullParameter(data, "data");
      // This integer type and converter are shared by duration here and by start_delay further
      // down.
      IntegerTypeHelper integerType = ValueType.integerType;
      NumberConverter toInteger = NumberConverter.INTEGER;
      Validator durationValidator = AnimationDefaults.DURATION_VALIDATOR;
      Expression durationDefault = AnimationDefaults.DURATION_DEFAULT;
      // The default is also handed to the reader, yet a null result is still replaced below, so a
      // null duration reaches AnimationData only if the default itself is null.
      Expression parsedDuration = JsonFieldReader.readValidatedExpression(context, template.duration, data, "duration", integerType, toInteger, durationValidator, durationDefault);
      Expression duration = parsedDuration != null ? parsedDuration : durationDefault;
      InterpolatorType interpolatorType = AnimationDefaults.INTERPOLATOR_TYPE;
      InterpolatorHolder toInterpolator = InterpolatorHolder.FROM_STRING;
      ConstantExpression interpolatorDefault = AnimationDefaults.INTERPOLATOR_DEFAULT;
      // No validator is applied to interpolator, unlike the other five fields.
      Expression parsedInterpolator = JsonFieldReader.readExpression(context, template.interpolator, data, "interpolator", interpolatorType, toInterpolator, interpolatorDefault);
      Expression interpolator = parsedInterpolator == null ? interpolatorDefault : parsedInterpolator;
      DoubleTypeHelper doubleType = ValueType.doubleType;
      NumberConverter toDouble = NumberConverter.DOUBLE;
      Validator pivotXValidator = AnimationDefaults.PIVOT_X_VALIDATOR;
      Expression pivotXDefault = AnimationDefaults.PIVOT_X_DEFAULT;
      Expression parsedPivotX = JsonFieldReader.readValidatedExpression(context, template.pivotX, data, "pivot_x", doubleType, toDouble, pivotXValidator, pivotXDefault);
      Expression pivotX = parsedPivotX != null ? parsedPivotX : pivotXDefault;
      Validator pivotYValidator = AnimationDefaults.PIVOT_Y_VALIDATOR;
      Expression pivotYDefault = AnimationDefaults.PIVOT_Y_DEFAULT;
      Expression parsedPivotY = JsonFieldReader.readValidatedExpression(context, template.pivotY, data, "pivot_y", doubleType, toDouble, pivotYValidator, pivotYDefault);
      Expression pivotY = parsedPivotY != null ? parsedPivotY : pivotYDefault;
      Validator scaleValidator = AnimationDefaults.SCALE_VALIDATOR;
      Expression scaleDefault = AnimationDefaults.SCALE_DEFAULT;
      Expression parsedScale = JsonFieldReader.readValidatedExpression(context, template.scale, data, "scale", doubleType, toDouble, scaleValidator, scaleDefault);
      Expression scale = parsedScale != null ? parsedScale : scaleDefault;
      Validator startDelayValidator = AnimationDefaults.START_DELAY_VALIDATOR;
      ConstantExpression startDelayDefault = AnimationDefaults.START_DELAY_DEFAULT;
      Expression parsedStartDelay = JsonFieldReader.readValidatedExpression(context, template.startDelay, data, "start_delay", integerType, toInteger, startDelayValidator, startDelayDefault);
      Expression startDelay = parsedStartDelay == null ? startDelayDefault : parsedStartDelay;
      return new AnimationData(duration, interpolator, pivotX, pivotY, scale, startDelay);
   }

   @Override
   public final Object resolve(ParsingContext context, JsonConvertible template, JSONObject data) throws JSONException {
      return parse(context, (AnimationTemplate)template, data);
   }
}
