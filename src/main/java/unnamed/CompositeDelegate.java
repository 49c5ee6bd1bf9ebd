package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.VersionTable;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CompositeDelegate implements IndexStorage, ValueSink, LoadCallback, MediaEventListener, RetryListener, ItemDrawer, ViewFactoryRegistry {
    public Object source;
    public Object listeners;
    public Object instanceUid;
    public Object tableName;
    public static final String[] COLUMNS = {"id", "key", "metadata"};

    public CompositeDelegate(Object source, Object listeners, Object instanceUid, Object tableName) {
        this.source = source;
        this.listeners = listeners;
        this.instanceUid = instanceUid;
        this.tableName = tableName;
    }

    @Override
    public boolean exists() throws DatabaseIOException {
        try {
            SQLiteDatabase readableDatabase = ((DatabaseHolder) (DatabaseProvider) this.source).helper.getReadableDatabase();
            String d = (String) this.instanceUid;
            d.getClass();
            return VersionTable.getVersion(readableDatabase, 1, d) != -1;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public void load(HashMap map, SparseArray sparseArray) throws IOException {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.source;
        Checks.checkState(((SparseArray) this.listeners).size() == 0);
        try {
            SQLiteDatabase readableDatabase = ((DatabaseHolder) databaseProvider).helper.getReadableDatabase();
            String uid = (String) this.instanceUid;
            uid.getClass();
            if (VersionTable.getVersion(readableDatabase, 1, uid) != 1) {
                SQLiteDatabase writableDatabase = ((DatabaseHolder) databaseProvider).helper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    createTable(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            SQLiteDatabase readableDatabase2 = ((DatabaseHolder) databaseProvider).helper.getReadableDatabase();
            String str = (String) this.tableName;
            str.getClass();
            Cursor query = readableDatabase2.query(str, COLUMNS, (String) null, (String[]) null, (String) null, (String) null, (String) null);
            try {
                while (query.moveToNext()) {
                    int i = query.getInt(0);
                    String string = query.getString(1);
                    string.getClass();
                    byte[] blob = query.getBlob(2);
                    ContentMetadata metadata = DataSerializer.read(new DataInputStream(new ByteArrayInputStream(blob)));
                    map.put(string, new CachedContent(i, string, metadata));
                    sparseArray.put(i, string);
                }
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            query.close();
        } catch (SQLiteException e) {
            map.clear();
            sparseArray.clear();
            throw new DatabaseIOException(e);
        }
    }

    public CompositeDelegate(DatabaseSource databaseSource, Cache cache, FunctionProvider functionProvider, FunctionProvider functionProvider2) {
        CollectionUtils.checkNotNull(functionProvider, "functionProvider");
        this.source = databaseSource;
        this.listeners = cache;
        this.instanceUid = functionProvider;
        this.tableName = functionProvider2;
    }

    @Override
    public void notifyStarted(int i, MediaPeriodId mediaPeriodId) {
        if (updateListeners(i, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchStarted();
        }
    }

    public static void removeExpiredEntries(long j, HashMap map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= j) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    @Override
    public void notifyLoadCompleted(int i, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadCompleted(headerMap, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void notifyCanceled(int i, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadCanceled(headerMap, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void notifyChanged(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).upstreamDiscarded(adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void notifyDownstream(int i, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadStarted(headerMap, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void notifyLoadError(int i, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadError(headerMap, adjustTimes(mediaLoadData), iOException, z);
        }
    }

    @Override
    public void notifyCount(int i, MediaPeriodId mediaPeriodId, int i2) {
        if (updateListeners(i, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchCount(i2);
        }
    }

    public boolean updateListeners(int i, MediaPeriodId mediaPeriodId) {
        CompositeSource compositeSource = (CompositeSource) this.tableName;
        Object childSource = this.source;
        MediaPeriodId childPeriodId;
        if (mediaPeriodId != null) {
            childPeriodId = compositeSource.mapPeriodId(childSource, mediaPeriodId);
            if (childPeriodId == null) {
                return false;
            }
        } else {
            childPeriodId = null;
        }
        int x = compositeSource.mapWindowIndex(i, childSource);
        EventDispatcher eventDispatcher = (EventDispatcher) this.listeners;
        if (eventDispatcher.windowIndex != x || !AndroidUtil.equal(eventDispatcher.mediaPeriodId, childPeriodId)) {
            this.listeners = new EventDispatcher(compositeSource.eventDispatcher.listeners, x, childPeriodId, 0L);
        }
        ListenerNotifier listenerNotifier = (ListenerNotifier) this.instanceUid;
        if (listenerNotifier.windowIndex != x || !AndroidUtil.equal(listenerNotifier.mediaPeriodId, childPeriodId)) {
            this.instanceUid = new ListenerNotifier(compositeSource.notifier.listeners, x, childPeriodId);
        }
        return true;
    }

    public MediaLoadData adjustTimes(MediaLoadData mediaLoadData) {
        CompositeSource compositeSource = (CompositeSource) this.tableName;
        long w = compositeSource.mapMediaTime(mediaLoadData.mediaStartTimeMs, this.source);
        long w2 = compositeSource.mapMediaTime(mediaLoadData.mediaEndTimeMs, this.source);
        if (w == mediaLoadData.mediaStartTimeMs && w2 == mediaLoadData.mediaEndTimeMs) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, (Format) mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, w, w2);
    }

    public Candidate selectWeighted(List list) {
        ArrayList arrayList = excludeBlocked(list);
        if (arrayList.size() < 2) {
            return (Candidate) CollectionUtils.firstOrDefault(arrayList, null);
        }
        Collections.sort(arrayList, new WeightComparator(2));
        ArrayList arrayList2 = new ArrayList();
        int i = ((Candidate) arrayList.get(0)).priority;
        // collects the candidates sharing the first priority
        int i2 = 0;
        while (i2 < arrayList.size()) {
            Candidate candidate = (Candidate) arrayList.get(i2);
            if (i == candidate.priority) {
                arrayList2.add(new Pair(candidate.key, candidate.weight));
                i2++;
                continue;
            }
            if (arrayList2.size() == 1) {
                return (Candidate) arrayList.get(0);
            }
            break;
        }
        HashMap hashMap = (HashMap) this.instanceUid;
        Candidate candidate2 = (Candidate) hashMap.get(arrayList2);
        if (candidate2 != null) {
            return candidate2;
        }
        List subList = arrayList.subList(0, arrayList2.size());
        int i3 = 0;
        for (int j = 0; j < subList.size(); j++) {
            i3 += ((Candidate) subList.get(j)).weight;
        }
        int nextInt = ((Random) this.tableName).nextInt(i3);
        Candidate candidate4;
        int index = 0;
        int i4 = 0;
        while (true) {
            if (index >= subList.size()) {
                candidate4 = (Candidate) CollectionUtils.lastElement(subList);
                break;
            }
            candidate4 = (Candidate) subList.get(index);
            i4 += candidate4.weight;
            if (nextInt < i4) {
                break;
            }
            index++;
        }
        hashMap.put(arrayList2, candidate4);
        return candidate4;
    }

    public ArrayList excludeBlocked(List list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap hashMap = (HashMap) this.source;
        removeExpiredEntries(elapsedRealtime, hashMap);
        HashMap hashMap2 = (HashMap) this.listeners;
        removeExpiredEntries(elapsedRealtime, hashMap2);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Candidate candidate = (Candidate) list.get(i);
            if (!hashMap.containsKey(candidate.key) && !hashMap2.containsKey(candidate.priority)) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    @Override
    public void notifyRemoved(int i, MediaPeriodId mediaPeriodId) {
        if (updateListeners(i, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchRemoved();
        }
    }

    @Override
    public void notifyError(int i, MediaPeriodId mediaPeriodId, Exception exc) {
        if (updateListeners(i, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchError(exc);
        }
    }

    @Override
    public void updateFromList(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            HashMap hashMap = (HashMap) arrayList.get(0);
            boolean equalsIgnoreCase = ScreenUtils.getString(hashMap, StringDecoder.decode(""), "").equalsIgnoreCase(StringDecoder.decode(""));
            ToggleListener toggleListener = (ToggleListener) this.tableName;
            AppPreferences appPreferences = (AppPreferences) this.listeners;
            if (equalsIgnoreCase) {
                String A = ScreenUtils.getString(hashMap, StringDecoder.decode(""), StringDecoder.decode(""));
                long j2 = 0L;
                long j = 0L;
                // unparsable values stay 0
                try {
                    j = Long.parseLong(A);
                } catch (Exception e) {
                }
                String A2 = ScreenUtils.getString(hashMap, StringDecoder.decode(""), StringDecoder.decode(""));
                try {
                    j2 = Long.parseLong(A2);
                } catch (Exception e2) {
                }
                String R = ScreenUtils.formatDuration(((Activity) this.source).getResources(), j2 - j);
                appPreferences.putString(StringDecoder.decode(""), R);
                appPreferences.putString(StringDecoder.decode(""), ScreenUtils.getString(hashMap, StringDecoder.decode(""), "").toLowerCase());
                appPreferences.putString(StringDecoder.decode(""), (String) this.instanceUid);
                toggleListener.onResult(true);
            } else if (ScreenUtils.getString(hashMap, StringDecoder.decode(""), "").equalsIgnoreCase(StringDecoder.decode(""))) {
                appPreferences.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                appPreferences.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                toggleListener.onResult(false);
            } else {
                appPreferences.putString(StringDecoder.decode(""), "");
                appPreferences.putString(StringDecoder.decode(""), "");
                toggleListener.onResult(false);
            }
        }
    }

    @Override
    public void reset(HashMap map) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHolder) (DatabaseProvider) this.source).helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                createTable(writableDatabase);
                for (CachedContent cachedContent : (Collection<CachedContent>) map.values()) {
                    writeRow(writableDatabase, cachedContent);
                }
                writableDatabase.setTransactionSuccessful();
                ((SparseArray) this.listeners).clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    @Override
    public void notifyReady(int i, MediaPeriodId mediaPeriodId) {
        if (updateListeners(i, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchReady();
        }
    }

    public synchronized void addEntry(ResourceKey resourceKey, ResourceRef resourceRef) {
        EntryReference entryReference = new EntryReference(resourceKey, resourceRef, (ReferenceQueue) this.instanceUid);
        EntryReference previous = (EntryReference) ((HashMap) this.listeners).put(resourceKey, entryReference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public void removeEntry(EntryReference entryReference) {
        Resource resource;
        synchronized (this) {
            ((HashMap) this.listeners).remove(entryReference.key);
            if (!entryReference.pending) {
                return;
            }
            resource = entryReference.resource;
            if (resource == null) {
                return;
            }
        }
        // the listener is notified outside the lock
        ResourceRef resourceRef = new ResourceRef(resource, true, false, entryReference.key, (ReleaseListener) this.tableName);
        ((ReleaseListener) this.tableName).onReleased(entryReference.key, resourceRef);
    }

    public CompositeDelegate(Context context, View loadingView, ViewGroup errorContainer) {
        this.source = context;
        this.listeners = loadingView;
        this.instanceUid = errorContainer;
    }

    @Override
    public void save(HashMap map) throws IOException {
        SparseArray sparseArray = (SparseArray) this.listeners;
        if (sparseArray.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHolder) (DatabaseProvider) this.source).helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < sparseArray.size(); i++) {
                    CachedContent cachedContent = (CachedContent) sparseArray.valueAt(i);
                    if (cachedContent == null) {
                        int keyAt = sparseArray.keyAt(i);
                        String str = (String) this.tableName;
                        str.getClass();
                        writableDatabase.delete(str, "id = ?", new String[]{Integer.toString(keyAt)});
                    } else {
                        writeRow(writableDatabase, cachedContent);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                sparseArray.clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public void createTable(SQLiteDatabase sQLiteDatabase) throws DatabaseIOException {
        String str = (String) this.instanceUid;
        str.getClass();
        VersionTable.setVersion(sQLiteDatabase, 1, str, 1);
        String str2 = (String) this.tableName;
        str2.getClass();
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS ".concat(str2));
        sQLiteDatabase.execSQL("CREATE TABLE " + ((String) this.tableName) + " (" + "id" + " INTEGER PRIMARY KEY NOT NULL," + "key" + " TEXT NOT NULL," + "metadata" + " BLOB NOT NULL)");
    }

    public void writeRow(SQLiteDatabase sQLiteDatabase, CachedContent cachedContent) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataSerializer.write(cachedContent.metadata, new DataOutputStream(byteArrayOutputStream));
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(cachedContent.id));
        contentValues.put("key", cachedContent.key);
        contentValues.put("metadata", byteArray);
        String str = (String) this.tableName;
        str.getClass();
        sQLiteDatabase.replaceOrThrow(str, (String) null, contentValues);
    }

    @Override
    public void delete() throws DatabaseIOException {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.source;
        String str = (String) this.instanceUid;
        str.getClass();
        try {
            String str2 = "ExoPlayerCacheIndex".concat(str);
            SQLiteDatabase writableDatabase = ((DatabaseHolder) databaseProvider).helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                int i = VersionTable.FEATURE_CACHE_CONTENT_METADATA;
                try {
                    if (AndroidUtil.tableExists(writableDatabase, "ExoPlayerVersions")) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?", new String[]{Integer.toString(1), str});
                    }
                } catch (SQLException e) {
                    throw new DatabaseIOException(e);
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + str2);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e2) {
            throw new DatabaseIOException(e2);
        }
    }

    public CompositeDelegate(ArrayList visibilityListeners, ActionHandler divActionHandler, Binder binder) {
        CollectionUtils.checkNotNull(visibilityListeners, "visibilityListeners");
        CollectionUtils.checkNotNull(divActionHandler, "divActionHandler");
        this.source = visibilityListeners;
        this.listeners = divActionHandler;
        this.instanceUid = binder;
        this.tableName = new ArrayMap();
    }

    @Override
    public void put(CachedContent cachedContent) {
        ((SparseArray) this.listeners).put(cachedContent.id, cachedContent);
    }

    @Override
    public void remove(CachedContent cachedContent, boolean z) {
        SparseArray sparseArray = (SparseArray) this.listeners;
        int id = cachedContent.id;
        if (z) {
            sparseArray.delete(id);
        } else {
            sparseArray.put(id, null);
        }
    }

    public CompositeDelegate(int i) {
        switch (i) {
            case 5:
                Random random = new Random();
                this.instanceUid = new HashMap<>();
                this.tableName = random;
                this.source = new HashMap<>();
                this.listeners = new HashMap<>();
                return;
            default:
                Executor executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
                this.listeners = new HashMap<>();
                this.instanceUid = new ReferenceQueue<>();
                this.source = executor;
                executor.execute(new QueueCleaner(this, 1));
                return;
        }
    }

    public CompositeDelegate(Context context) {
        new ArrayList<>();
        this.listeners = new Handler(Looper.getMainLooper());
        new HashMap<>();
        this.tableName = new HashMap<>();
        this.source = context;
        new Handler(Looper.getMainLooper());
    }

    public CompositeDelegate() {
    }

    public static void applyLayoutParams(ItemLayout itemLayout, ValueResolver resolver, View view) {
        ValueExpression columnSpanExpression = itemLayout.columnSpan();
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        DivLayoutParams divLayoutParams2 = layoutParams2 instanceof DivLayoutParams ? (DivLayoutParams) layoutParams2 : null;
        if (divLayoutParams2 != null) {
            int i = 1;
            if (columnSpanExpression != null) {
                long longValue = ((Number) columnSpanExpression.evaluate(resolver)).longValue();
                // clamps the value to the int range
                long j = longValue >> 31;
                i = (j == 0 || j == -1) ? (int) longValue : longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            if (divLayoutParams2.getColumnSpan() != i) {
                Number number = i;
                SpanValue columnSpanValue = divLayoutParams2.columnSpanValue;
                columnSpanValue.value = number.doubleValue() <= 0.0 ? (Number) columnSpanValue.fallback : number;
                view.requestLayout();
            }
        }
        ValueExpression rowSpanExpression = itemLayout.rowSpan();
        ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
        DivLayoutParams divLayoutParams3 = layoutParams3 instanceof DivLayoutParams ? (DivLayoutParams) layoutParams3 : null;
        if (divLayoutParams3 != null) {
            int i2 = 1;
            if (rowSpanExpression != null) {
                long longValue2 = ((Number) rowSpanExpression.evaluate(resolver)).longValue();
                long j2 = longValue2 >> 31;
                i2 = (j2 == 0 || j2 == -1) ? (int) longValue2 : longValue2 > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            if (divLayoutParams3.getRowSpan() != i2) {
                Number number2 = i2;
                SpanValue rowSpanValue = divLayoutParams3.rowSpanValue;
                rowSpanValue.value = number2.doubleValue() <= 0.0 ? (Number) rowSpanValue.fallback : number2;
                view.requestLayout();
            }
        }
    }

    public void applyTypeface(TextLabel textLabel, TextModel textModel, ValueResolver resolver) {
        ValueExpression hn = textModel.fontFamily;
        String str = hn != null ? (String) hn.evaluate(resolver) : null;
        FontWeight fontWeight = (FontWeight) textModel.fontWeight.evaluate(resolver);
        ValueExpression hn2 = textModel.letterSpacing;
        Long letterSpacing = hn2 != null ? (Long) hn2.evaluate(resolver) : null;
        textLabel.setTypeface(TypefaceUtils.resolveTypeface((ScreenUtils) this.listeners, str, fontWeight, letterSpacing));
    }

    public void startLoading(String url, LoadCallback callback, boolean z) {
        this.instanceUid = callback;
        new Thread(new LoadTask(this, url, z, 0)).start();
    }

    @Override
    public void setValueUpdater(ValueUpdater valueUpdater) {
        ((TextLabel) this.listeners).setValueUpdater(valueUpdater);
    }

    @Override
    public void setFactoryFlag(int flags, String factoryId) {
        synchronized ((ArrayMap) this.tableName) {
            Object factory = ((ArrayMap) this.tableName).get(factoryId);
            if (factory == null) {
                throw new NoSuchElementException("Factory is not registered");
            }
            ((ViewFactory) factory).priority = flags;
        }
    }

    @Override
    public View createView(String tag) {
        ViewFactory viewFactory;
        CollectionUtils.checkNotNull(tag, "tag");
        synchronized ((ArrayMap) this.tableName) {
            Object factory = ((ArrayMap) this.tableName).get(tag);
            if (factory == null) {
                throw new NoSuchElementException("Factory is not registered");
            }
            viewFactory = (ViewFactory) factory;
        }
        return viewFactory.create();
    }

    @Override
    public void registerFactory(String factoryId, ViewSettings settings, int flags) {
        synchronized ((ArrayMap) this.tableName) {
            if (!((ArrayMap) this.tableName).containsKey(factoryId)) {
                ((ArrayMap) this.tableName).put(factoryId, new ViewFactory(factoryId, (AppPreferences) this.source, (ViewConfig) this.listeners, settings, (ViewSource) this.instanceUid, flags));
            }
        }
    }

    @Override
    public void clearDetails(String str) {
        String key = StringDecoder.decode("");
        AppPreferences appPreferences = (AppPreferences) this.listeners;
        appPreferences.putString(key, "");
        appPreferences.putString(StringDecoder.decode(""), "");
        ((ToggleListener) this.tableName).onResult(false);
    }

    @Override
    public void setOption(Object obj) {
        String str = (String) obj;
        ValueResolver resolver = (ValueResolver) this.tableName;
        Sequence q = SequencesKt.filter(CollectionsKt.asSequence((Iterable) ((TextModel) this.source).options), new DivActionFunction(8, str, resolver));
        Iterator it = q.iterator();
        boolean hasNext = it.hasNext();
        ErrorCollector errorCollector = (ErrorCollector) this.instanceUid;
        CharSequence text;
        if (!hasNext) {
            Throwable e4 = new Throwable(Strings.concatChar("No option found with value = \"", str, '\"'));
            errorCollector.errors.add(e4);
            errorCollector.notifyErrors();
            text = "";
        } else {
            ChoiceOption next = (ChoiceOption) it.next();
            if (it.hasNext()) {
                Throwable e2 = new Throwable(Strings.concatThree("Multiple options found with value = \"", str, "\", selecting first one"));
                errorCollector.errors.add(e2);
                errorCollector.notifyErrors();
            }
            ValueExpression expression = next.expression;
            text = (CharSequence) (expression == null ? next.defaultExpression : expression).evaluate(resolver);
        }
        ((TextLabel) this.listeners).setText(text);
    }

    @Override
    public void notifyTrackChanged(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).downstreamFormatChanged(adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void drawBackground(Canvas canvas, RectF rect) {
        CollectionUtils.checkNotNull(canvas, "canvas");
        ItemShape shape = ((StyleHolder) this.source).style;
        ShapeStyle z = (ShapeStyle) shape;
        Paint paint2 = (Paint) this.listeners;
        paint2.setColor(shape.getColor());
        RoundedSize mShape = z.itemSize;
        float f = mShape.cornerRadius;
        canvas.drawRoundRect(rect, f, f, paint2);
        int backgroundColor = z.strokeColor;
        if (backgroundColor != 0) {
            float f2 = z.strokeWidth;
            if (f2 != 0.0f) {
                Paint paint3 = (Paint) this.instanceUid;
                paint3.setColor(backgroundColor);
                paint3.setStrokeWidth(f2);
                float f3 = mShape.cornerRadius;
                canvas.drawRoundRect(rect, f3, f3, paint3);
            }
        }
    }

    @Override
    public void setCacheKey(long j) {
        String hexString = Long.toHexString(j);
        this.instanceUid = hexString;
        this.tableName = Strings.concat("ExoPlayerCacheIndex", hexString);
    }

    @Override
    public void drawItem(Canvas canvas, float centerX, float centerY, Object itemSize, int backgroundColor, float strokeWidth, int foregroundColor) {
        CollectionUtils.checkNotNull(canvas, "canvas");
        CollectionUtils.checkNotNull(itemSize, "itemSize");
        RoundedSize z = (RoundedSize) itemSize;
        Paint paint = (Paint) this.listeners;
        paint.setColor(backgroundColor);
        RectF rectF = (RectF) this.tableName;
        float width = z.width;
        rectF.left = (float) Math.ceil(centerX - (width / 2.0f));
        float height = z.height;
        rectF.top = (float) Math.ceil(centerY - (height / 2.0f));
        rectF.right = (float) Math.ceil((width / 2.0f) + centerX);
        float mShapeHeight = (float) Math.ceil((height / 2.0f) + centerY);
        rectF.bottom = mShapeHeight;
        if (strokeWidth > 0.0f) {
            float f = strokeWidth / 2.0f;
            rectF.left += f;
            rectF.top += f;
            rectF.right -= f;
            rectF.bottom = mShapeHeight - f;
        }
        float f2 = z.cornerRadius;
        canvas.drawRoundRect(rectF, f2, f2, paint);
        if (foregroundColor == 0 || strokeWidth == 0.0f) {
            return;
        }
        Paint paint2 = (Paint) this.instanceUid;
        paint2.setColor(foregroundColor);
        paint2.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(rectF, f2, f2, paint2);
    }
}
