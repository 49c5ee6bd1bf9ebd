/*
 * Immutable clipping settings copied from a ClippingBuilder, with value equality and a Bundle
 * form. The static block builds the all-default instance and the short Bundle keys; toBundle
 * compares each field against that default instance, which the static block has built before any
 * instance can exist.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** A media item's clipping, as MediaItemSource hands it to MediaItem.ClippingConfiguration: start and end in ms and what the clipped window allows. */
public abstract class ClippingConfig implements Bundleable {

   public static final MediaClipping DEFAULT;
   public static final String FIELD_ALLOW_PAUSE;
   public static final String FIELD_ALLOW_SEEK;
   public static final String FIELD_ALLOW_STOP;
   public static final ClippingConfigCreator CREATOR;
   public static final String FIELD_END_MS;
   public static final String FIELD_START_MS;
   public final boolean allowPause;
   public final boolean allowSeek;
   public final boolean allowStop;
   public final long endMs;
   public final long startMs;

   static {
      ClippingBuilder defaults = new ClippingBuilder();
      DEFAULT = new MediaClipping(defaults);
      // Keys are the numbers 0 to 4 written in base 36, giving the one-character keys "0" to "4".
      FIELD_START_MS = Integer.toString(0, 36);
      FIELD_END_MS = Integer.toString(1, 36);
      FIELD_ALLOW_SEEK = Integer.toString(2, 36);
      FIELD_ALLOW_PAUSE = Integer.toString(3, 36);
      FIELD_ALLOW_STOP = Integer.toString(4, 36);
      CREATOR = new ClippingConfigCreator(1);
   }

   /**
    * Copies the builder's five primitive values, so later changes to the builder do not affect
    * this instance.
    */
   public ClippingConfig(ClippingBuilder builder) {
      this.startMs = builder.startMs;
      this.endMs = builder.endMs;
      this.allowSeek = builder.allowSeek;
      this.allowPause = builder.allowPause;
      this.allowStop = builder.allowStop;
   }

   @Override
   public final boolean equals(Object other) {  // true, if all fields are the same
      if (this == other) {
         return true;
      } else if (!(other instanceof ClippingConfig)) {
         return false;
      } else {
         ClippingConfig window = (ClippingConfig) other;
         return this.startMs == window.startMs && this.endMs == window.endMs && this.allowSeek == window.allowSeek && this.allowPause == window.allowPause && this.allowStop == window.allowStop;
      }
   }

   @Override
   public final int hashCode() {
      long start = this.startMs;
      long end = this.endMs;
      // Standard 31-based combination: each long is folded to an int by XOR of its high and low
      // halves, and each boolean counts as 1 or 0.
      return ((((int)(start ^ start >>> 32) * 31 + (int)(end >>> 32 ^ end)) * 31 + (this.allowSeek ? 1 : 0)) * 31 + (this.allowPause ? 1 : 0)) * 31
              + (this.allowStop ? 1 : 0);
   }

   @Override
   public final Bundle toBundle() {
      // Only fields that differ from DEFAULT are written, so a config whose values all equal the
      // defaults produces an empty Bundle.
      Bundle bundle = new Bundle();
      long defaultValue = DEFAULT.startMs;
      if (this.startMs != defaultValue) {
         bundle.putLong(FIELD_START_MS, this.startMs);
      }

      defaultValue = DEFAULT.endMs;
      if (this.endMs != defaultValue) {
         bundle.putLong(FIELD_END_MS, this.endMs);
      }

      if (this.allowSeek != DEFAULT.allowSeek) {
         bundle.putBoolean(FIELD_ALLOW_SEEK, this.allowSeek);
      }

      if (this.allowPause != DEFAULT.allowPause) {
         bundle.putBoolean(FIELD_ALLOW_PAUSE, this.allowPause);
      }

      if (this.allowStop != DEFAULT.allowStop) {
         bundle.putBoolean(FIELD_ALLOW_STOP, this.allowStop);
      }

      return bundle;
   }
}
