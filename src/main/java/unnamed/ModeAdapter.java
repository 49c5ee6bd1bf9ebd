/*
 * One class fills many small roles, each chosen by the int mode given at construction, with the
 * no-argument constructor using 2: it opens media extractors and retrievers on file descriptors,
 * supplies and validates default values, creates serializers, names itself in toString and acts as
 * a mostly inert ad listener. Methods that ignore mode behave alike for every instance. It also
 * computes tab indicator bounds, statically for one tab and per instance while sliding between two
 * tabs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.material.tabs.TabLayout;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import kotlin.reflect.KClass;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ViewUtils;

public class ModeAdapter implements DataSourceBinder, DigestContributor, TrackInfoFactory, ValueValidator, DefaultValueSupplier, SerializerFactory, BannerAdEventListener, MaxAdListener {
   public final int mode;

   public ModeAdapter(int mode) {
      this.mode = mode;
   }

   /**
    * Returns an empty rect for a null view, the full view bounds when the indicator spans the
    * whole tab or the view is not a ContentTabView, and otherwise a rect centered on the tab,
    * sized to its content but at least 24dp wide.
    */
   public static RectF calculateTabIndicatorBounds(TabLayout layout, View view) {
      if (view == null) {
         return new RectF();
      } else if (layout.isTabIndicatorFullWidth() || !(view instanceof ContentTabView)) {
         return new RectF((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
      } else {
         ContentTabView tabView = (ContentTabView)view;
         int contentWidth = tabView.getContentWidth();
         int contentHeight = tabView.getContentHeight();
         int minWidth = (int)ViewUtils.dpToPx(tabView.getContext(), 24);
         int indicatorWidth = contentWidth;
         if (contentWidth < minWidth) {
            indicatorWidth = minWidth;
         }

         // Example: content 10x20 px with 24dp equal to 48 px, and a tab spanning 0 to 100 across
         // and 0 to 40 down, gives center 50,20 and bounds 26,10 to 74,30; odd sizes lose a pixel
         // to integer division.
         int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
         int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
         int halfWidth = indicatorWidth / 2;
         return new RectF((float)(centerX - halfWidth), (float)(centerY - contentHeight / 2), (float)(halfWidth + centerX), (float)(contentHeight / 2 + centerY));
      }
   }

   @Override
   public void reset() {
   }

   /**
    * Adds nothing to the digest, so values passed here do not affect the computed hash.
    */
   @Override
   public void updateDigest(byte[] keyBytes, Object value, MessageDigest digest) {
   }

   @Override
   public TrackInfo createTrackInfo(int index) {
      BasicTrackInfo trackInfo = new BasicTrackInfo();
      // The index is doubled before conversion, so index 3 yields specs built from 6.
      trackInfo.configure(TrackSpecs.fromInt(index * 2));
      return trackInfo;
   }

   public void registerSerializers(KClass kClass, List typeArgumentsSerializers) {
      // Only checks its arguments for null; nothing is registered.
      Intrinsics.checkNotNullParameter(kClass, "kClass");
      Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
   }

   @Override
   public void initializeExtractor(MediaExtractor extractor, Object source) throws IOException {
      switch(this.mode) {
         // Mode 12 expects an AssetFileDescriptor and passes its offset and length, since such a
         // descriptor can point into a larger file; every other mode casts to ParcelFileDescriptor
         // and reads the whole file.
         case 12:
            AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
            extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            break;
         default:
            extractor.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
      }

   }

   public void updateIndicatorForOffset(TabLayout layout, View startView, View endView, float offset, Drawable indicator) {
      // Both bounds are recomputed on each call; the left and right edges are interpolated by
      // offset while the drawable's current top and bottom are kept, so offset 0 matches the start
      // tab and 1 the end tab.
      RectF startBounds = calculateTabIndicatorBounds(layout, startView);
      RectF endBounds = calculateTabIndicatorBounds(layout, endView);
      indicator.setBounds(AnimationUtils.lerp((int)startBounds.left, (int)endBounds.left, offset), indicator.getBounds().top, AnimationUtils.lerp((int)startBounds.right, (int)endBounds.right, offset), indicator.getBounds().bottom);
   }

   @Override
   public void initializeRetriever(MediaMetadataRetriever retriever, Object source) {
      switch(this.mode) {
         case 12:
            AssetFileDescriptor descriptor = (AssetFileDescriptor)source;
            retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            break;
         default:
            retriever.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
      }

   }

   @Override
   public Object defaultValue() {
      // Mode 9 yields the color black boxed as an Integer, which isValid accepts in the same mode;
      // other modes yield a String.
      switch(this.mode) {
         case 9:
            return Color.BLACK;
         default:
            return "";
      }
   }

   @Override
   public void onAdClicked() {
   }

   @Override
   public void onAdClicked(MaxAd ad) {
   }

   @Override
   public void onAdDisplayFailed(MaxAd ad, MaxError error) {
      // Only logs the display error; no retry or fallback happens here.
      Log.e(StringDecoder.decode(""), StringDecoder.decode("") + error);
   }

   @Override
   public void onAdDisplayed(MaxAd ad) {
   }

   @Override
   public void onAdFailedToLoad(AdRequestError error) {
   }

   @Override
   public void onAdHidden(MaxAd ad) {
   }

   @Override
   public void onAdLoadFailed(String adUnitId, MaxError error) {
      Log.e(StringDecoder.decode(""), StringDecoder.decode("") + error);
   }

   @Override
   public void onAdLoaded() {
   }

   @Override
   public void onAdLoaded(MaxAd ad) {
      // Shows the ad held in AdManager.currentAd as soon as any load completes, whatever ad was
      // passed in.
      AdManager.currentAd.showAd();
   }

   @Override
   public void onImpression(ImpressionData data) {
   }

   @Override
   public void onLeftApplication() {
   }

   @Override
   public void onReturnedToApplication() {
   }

   @Override
   public boolean isValid(Object value) {
      // Null is rejected by the parameter check before the type test; mode 9 accepts only Integer,
      // every other mode only String.
      switch(this.mode) {
         case 9:
            Intrinsics.checkNotNullParameter(value, "value");
            return value instanceof Integer;
         default:
            Intrinsics.checkNotNullParameter(value, "value");
            return value instanceof String;
      }
   }

   @Override
   public Serializer createSerializer(SerializerRegistry registry) {
      // Mode 6 builds a serializer over Uri and ParcelFileDescriptor, every other mode over
      // StreamSource and InputStream; the trailing number is passed through unchanged.
      switch(this.mode) {
         case 6:
            return new ClassSerializer(registry.forTypes(Uri.class, ParcelFileDescriptor.class), 0);
         default:
            return new ClassSerializer(registry.forTypes(StreamSource.class, InputStream.class), 1);
      }
   }

   @Override
   public String toString() {
      switch(this.mode) {
         case 5:
            return "SharingStarted.Lazily";
         default:
            return super.toString();
      }
   }

   public ModeAdapter() {
      this.mode = 2;
   }
}
