package unnamed;

import android.app.usage.UsageStatsManager;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableIntPredicate;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailablePredicate;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

public final class MultiTypeCallback implements OnSuccessListener, CacheWriter.ProgressListener, FailureListener, ErrorSink, AccessibilityManagerCompat.TouchExplorationStateChangeListener, FunctionWithThrowable, ObjectConstructor, ObjectInvoker, FailableBiPredicate, FailableDoublePredicate, FailableIntPredicate, FailableLongPredicate, FailablePredicate, ItemMapper, TimestampConverter, Functions.FailableSupplier, CodecScoreProvider, ListenerSet.Event, ValueSource {
    public final int kind;
    public final Object target;

    public MultiTypeCallback(CallbackOwner owner, CallbackTarget target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        Downloader.ProgressListener reporter = ((ProgressTask) this.target).reporter;
        if (reporter != null) {
            reporter.onProgress(requestLength, bytesCached, requestLength != -1 && requestLength != 0 ? (bytesCached * 100.0f) / requestLength : -1.0f);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate and(FailableBiPredicate failableBiPredicate) {
        return BiPredicateDefaults.and(this, failableBiPredicate);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9:
                return io.appmetrica.analytics.impl.E2.b((io.appmetrica.analytics.impl.g2) this.target, (UsageStatsManager) obj);
            default:
                DataItem item = (DataItem) obj;
                ((ItemFilter) this.target).getClass();
                return item;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        addError(exc);
    }

    @Override
    public Object construct() {
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            default:
                Class cls = (Class) obj;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override
    public void addError(Exception exc) {
        ErrorTracker tracker = (ErrorTracker) this.target;
        Checks.checkNotNullParameter(tracker, "this$0");
        tracker.errors.add(exc);
        tracker.environment.getLogger().logError(exc);
    }

    @Override // org.apache.commons.lang3.Functions.FailableSupplier
    public Object get() {
        switch (this.kind) {
            case 5:
                ParsingHistogramReporter reporter = (ParsingHistogramReporter) this.target;
                Checks.checkNotNullParameter(reporter, "$parsingHistogramReporter");
                return reporter;
            default:
                return Functions.call((Functions.FailableCallable) this.target);
        }
    }

    @Override
    public int getScore(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        codecInfo.getClass();
        Format format = (Format) this.target;
        String str = format.sampleMimeType;
        String str2 = codecInfo.mimeType;
        return (str2.equals(str) || str2.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) && codecInfo.isFormatFunctionallySupported(format) ? 1 : 0;
    }

    @Override // unnamed.ObjectInvoker
    public void invoke(Object obj) {
        int i = this.kind;
        Player.Listener listener = (Player.Listener) obj;
        switch (i) {
            case 11:
                listener.onMediaMetadataChanged((MediaMetadata) this.target);
                return;
            case 12:
                listener.onTrackSelectionParametersChanged((TrackSelectionParameters) this.target);
                return;
            case 13:
                listener.onCues((CueGroup) this.target);
                return;
            case 14:
                listener.onMediaMetadataChanged(((ComponentListener) this.target).player.getMediaMetadata());
                return;
            case 15:
                listener.onMetadata((Metadata) this.target);
                return;
            case 16:
                listener.onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            default:
                listener.onVideoSizeChanged((VideoSize) this.target);
                return;
        }
    }

    public FailableBiPredicate negateBiPredicate() {
        return BiPredicateDefaults.negate(this);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        AndroidPlatform.b((AndroidPlatform) this.target, (AppSetIdInfo) obj);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        AnimatedPanel animatedPanel = (AnimatedPanel) this.target;
        AutoCompleteTextView autoCompleteTextView = animatedPanel.autoCompleteTextView;
        if (autoCompleteTextView == null || Checks.isAttached(autoCompleteTextView)) {
            return;
        }
        int i = z ? 2 : 1;
        animatedPanel.iconView.setImportantForAccessibility(i);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public FailableBiPredicate or(FailableBiPredicate failableBiPredicate) {
        return BiPredicateDefaults.or(this, failableBiPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableBiPredicate
    public boolean test(Object obj, Object obj2) {
        return BiPredicateDefaults.test((FailableBiPredicate) this.target, obj, obj2);
    }

    @Override
    public long timeUsToTargetTime(long j) {
        FlacStreamMetadata info = (FlacStreamMetadata) this.target;
        return Util.constrainValue((j * info.sampleRate) / 1000000, 0L, info.totalSamples - 1);
    }

    public MultiTypeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return DoublePredicateDefaults.and(this, failableDoublePredicate);
    }

    public FailableDoublePredicate negateDoublePredicate() {
        return DoublePredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return DoublePredicateDefaults.or(this, failableDoublePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableDoublePredicate
    public boolean test(double d) {
        return DoublePredicateDefaults.test((FailableDoublePredicate) this.target, d);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        return IntPredicateDefaults.and(this, failableIntPredicate);
    }

    public FailableIntPredicate negateIntPredicate() {
        return IntPredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return IntPredicateDefaults.or(this, failableIntPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public boolean test(int i) {
        return IntPredicateDefaults.test((FailableIntPredicate) this.target, i);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return LongPredicateDefaults.and(this, failableLongPredicate);
    }

    public FailableLongPredicate negateLongPredicate() {
        return LongPredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return LongPredicateDefaults.or(this, failableLongPredicate);
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public boolean test(long j) {
        return LongPredicateDefaults.test((FailableLongPredicate) this.target, j);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return PredicateDefaults.and(this, failablePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public MultiTypeCallback negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return PredicateDefaults.or(this, failablePredicate);
    }

    @Override // org.apache.commons.lang3.function.FailablePredicate
    public boolean test(Object obj) {
        return PredicateDefaults.test((FailablePredicate) this.target, obj);
    }
}
