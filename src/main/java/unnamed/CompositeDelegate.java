/*
 * Gathers several roles behind one object whose four untyped fields change meaning with the
 * constructor used. The roles are a SQLite store for cache content metadata, a forwarder that
 * remaps a child media source's events into a composite source's coordinates, a weighted random
 * chooser with expiring blocks, a reference-tracked resource map, and view helpers that bind
 * spans, fonts and options, register view factories or draw rounded items. Every method casts the
 * fields to the types its role expects, so an instance must only receive calls from the role it
 * was built for. In the storage role, setCacheKey comes first to set the uid and table name; put
 * and remove then queue changes that save or reset write in one transaction.
 */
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

import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.VersionTable;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Preconditions;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CompositeDelegate implements IndexStorage, ValueSink, LoadCallback, MediaEventListener, RetryListener, ItemDrawer, ViewFactoryRegistry {
    /**
     * None of the four fields has a fixed type; each constructor stores different objects in them,
     * and a method called on an instance built for another role fails with ClassCastException at
     * its first cast.
     */
    public Object source;
    public Object listeners;
    public Object instanceUid;
    public Object tableName;
    /**
     * The order must stay id, key, metadata, because load reads the cursor by position with
     * getInt(0), getString(1) and getBlob(2).
     */
    public static final String[] COLUMNS = {"id", "key", "metadata"};

    public CompositeDelegate(Object source, Object listeners, Object instanceUid, Object tableName) {
        this.source = source;
        this.listeners = listeners;
        this.instanceUid = instanceUid;
        this.tableName = tableName;
    }

    /**
     * Counts the store as existing when any version row is recorded for the cache-metadata feature
     * under this uid, even a version other than 1, which load would rebuild. An SQLException is
     * rethrown as DatabaseIOException.
     */
    @Override
    public boolean exists() throws DatabaseIOException {
        try {
            SQLiteDatabase readableDatabase = ((DatabaseHolder) this.source).helper.getReadableDatabase();
            String uid = (String) this.instanceUid;
            // getClass throws NullPointerException when no uid has been set yet, for example
            // before setCacheKey.
            uid.getClass();
            return VersionTable.getVersion(readableDatabase, VersionTable.FEATURE_CACHE_CONTENT_METADATA, uid) != VersionTable.VERSION_UNSET;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Fills content (key to CachedContent) and idToKey (id to key) from every row of the table. If
     * the stored version is not 1, createTable first drops and recreates the table in its own
     * transaction, so the read that follows finds no rows. On SQLiteException both maps are
     * cleared before rethrowing, so the caller never keeps a partial load.
     */
    @Override
    public void load(HashMap content, SparseArray idToKey) throws IOException {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.source;
        // Loading requires an empty pending-change set; changes queued by put or remove and not
        // yet saved make this throw IllegalStateException.
        Preconditions.checkState(((SparseArray) this.listeners).size() == 0);
        try {
            SQLiteDatabase readableDatabase = ((DatabaseHolder) databaseProvider).helper.getReadableDatabase();
            String uid = (String) this.instanceUid;
            uid.getClass();
            if (VersionTable.getVersion(readableDatabase, VersionTable.FEATURE_CACHE_CONTENT_METADATA, uid) != 1) {
                SQLiteDatabase writableDatabase = ((DatabaseHolder) databaseProvider).helper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    createTable(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
            SQLiteDatabase tableDatabase = ((DatabaseHolder) databaseProvider).helper.getReadableDatabase();
            String table = (String) this.tableName;
            table.getClass();
            Cursor cursor = tableDatabase.query(table, COLUMNS, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String key = cursor.getString(1);
                    key.getClass();
                    byte[] blob = cursor.getBlob(2);
                    ContentMetadata metadata = DataSerializer.read(new DataInputStream(new ByteArrayInputStream(blob)));
                    content.put(key, new CachedContent(id, key, metadata));
                    idToKey.put(id, key);
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            cursor.close();
        } catch (SQLiteException e) {
            content.clear();
            idToKey.clear();
            throw new DatabaseIOException(e);
        }
    }

    public CompositeDelegate(DatabaseSource databaseSource, Cache cache, FunctionProvider functionProvider, FunctionProvider functionProvider2) {
        Intrinsics.checkNotNullParameter(functionProvider, "functionProvider");
        this.source = databaseSource;
        this.listeners = cache;
        this.instanceUid = functionProvider;
        this.tableName = functionProvider2;
    }

    /**
     * Each notify method follows this pattern: updateListeners decides whether the event is
     * forwarded and may replace the cached dispatcher, so the dispatcher field is read only after
     * that call.
     */
    @Override
    public void notifyStarted(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchStarted();
        }
    }

    /**
     * Deletes every entry whose expiry time is at or before now. Keys are gathered first and
     * removed in a second pass, because removing from the map while iterating its entry set would
     * throw ConcurrentModificationException. Example: now 100 with {a: 90, b: 100, c: 150} leaves
     * only c.
     */
    public static void removeExpiredEntries(long now, HashMap expiries) {
        ArrayList expired = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) expiries.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                expired.add(entry.getKey());
            }
        }
        for (int i = 0; i < expired.size(); i++) {
            expiries.remove(expired.get(i));
        }
    }

    @Override
    public void notifyLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadCompleted(headerMap, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void notifyCanceled(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadCanceled(headerMap, adjustTimes(mediaLoadData));
        }
    }

    /**
     * Mapped times are passed on as an upstream-discarded event.
     */
    @Override
    public void notifyChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).upstreamDiscarded(adjustTimes(mediaLoadData));
        }
    }

    /**
     * Mapped times are passed on as a load-started event.
     */
    @Override
    public void notifyDownstream(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadStarted(headerMap, adjustTimes(mediaLoadData));
        }
    }

    @Override
    public void notifyLoadError(int windowIndex, MediaPeriodId mediaPeriodId, HeaderMap headerMap, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).loadError(headerMap, adjustTimes(mediaLoadData), error, wasCanceled);
        }
    }

    @Override
    public void notifyCount(int windowIndex, MediaPeriodId mediaPeriodId, int count) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchCount(count);
        }
    }

    /**
     * Translates the child's window index and period id into the composite source's and keeps the
     * cached dispatchers in step. A non-null period id that the composite source cannot map
     * returns false and the event is dropped. A null period id stays null, and the event is still
     * forwarded with only the window mapped. A new EventDispatcher or ListenerNotifier is built
     * only when the mapped window or period differs from the cached one, so a run of events for
     * one period reuses them; each new one shares the composite source's listener collection.
     */
    public boolean updateListeners(int windowIndex, MediaPeriodId mediaPeriodId) {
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
        int childWindowIndex = compositeSource.mapWindowIndex(windowIndex, childSource);
        EventDispatcher eventDispatcher = (EventDispatcher) this.listeners;
        if (eventDispatcher.windowIndex != childWindowIndex || !Util.areEqual(eventDispatcher.mediaPeriodId, childPeriodId)) {
            // The time offset is 0 because adjustTimes already maps media times before each
            // dispatch.
            this.listeners = new EventDispatcher(compositeSource.eventDispatcher.listeners, childWindowIndex, childPeriodId, 0L);
        }
        ListenerNotifier listenerNotifier = (ListenerNotifier) this.instanceUid;
        if (listenerNotifier.windowIndex != childWindowIndex || !Util.areEqual(listenerNotifier.mediaPeriodId, childPeriodId)) {
            this.instanceUid = new ListenerNotifier(compositeSource.notifier.listeners, childWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Maps start and end times through the composite source. When neither changes, the same object
     * is returned and no copy is made; otherwise a copy replaces only the two times.
     */
    public MediaLoadData adjustTimes(MediaLoadData mediaLoadData) {
        CompositeSource compositeSource = (CompositeSource) this.tableName;
        long mediaStartTimeMs = compositeSource.mapMediaTime(mediaLoadData.mediaStartTimeMs, this.source);
        long mediaEndTimeMs = compositeSource.mapMediaTime(mediaLoadData.mediaEndTimeMs, this.source);
        if (mediaStartTimeMs == mediaLoadData.mediaStartTimeMs && mediaEndTimeMs == mediaLoadData.mediaEndTimeMs) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
    }

    /**
     * Picks one candidate. Blocked candidates are dropped, the rest are sorted with
     * WeightComparator(2), and the leading run that shares the first candidate's priority is
     * collected as (key, weight) pairs. That pair list keys the choices map, so the same run
     * always returns its earlier pick; a new run gets a weighted random pick, which is stored.
     */
    public Candidate selectWeighted(List list) {
        ArrayList candidates = excludeBlocked(list);
        // Zero remaining candidates give null and one gives that candidate, before any sort or
        // draw.
        if (candidates.size() < 2) {
            return (Candidate) CollectionsKt.firstOrNull(candidates);
        }
        Collections.sort(candidates, new WeightComparator(2));
        ArrayList topWeights = new ArrayList();
        int topPriority = ((Candidate) candidates.get(0)).priority;
        // collects the candidates sharing the first priority
        int scanned = 0;
        while (scanned < candidates.size()) {
            Candidate candidate = (Candidate) candidates.get(scanned);
            if (topPriority == candidate.priority) {
                topWeights.add(new Pair(candidate.key, candidate.weight));
                scanned++;
                continue;
            }
            // A leading run of one needs no draw; for example, priorities 1, 2, 2 in sorted order
            // return the first candidate. When every candidate shares the first priority, the loop
            // ends with all of them in the run.
            if (topWeights.size() == 1) {
                return (Candidate) candidates.get(0);
            }
            break;
        }
        // A freshly built list finds the stored pick because ArrayList and Pair compare by
        // content, so the same keys and weights in the same order match.
        HashMap choices = (HashMap) this.instanceUid;
        Candidate chosenBefore = (Candidate) choices.get(topWeights);
        if (chosenBefore != null) {
            return chosenBefore;
        }
        List topCandidates = candidates.subList(0, topWeights.size());
        int totalWeight = 0;
        for (int k = 0; k < topCandidates.size(); k++) {
            totalWeight += ((Candidate) topCandidates.get(k)).weight;
        }
        // pick falls in [0, totalWeight), and nextInt throws IllegalArgumentException when the
        // total is 0 or less. Example: weights 3 and 1 give a total of 4; picks 0 to 2 stop at the
        // first candidate (running sum 3), and pick 3 stops at the second (sum 4).
        int pick = ((Random) this.tableName).nextInt(totalWeight);
        Candidate chosen;
        int position = 0;
        int weightSum = 0;
        while (true) {
            // If the running sum never exceeds pick, the last candidate of the run is taken.
            if (position >= topCandidates.size()) {
                chosen = (Candidate) CollectionsKt.last(topCandidates);
                break;
            }
            chosen = (Candidate) topCandidates.get(position);
            weightSum += chosen.weight;
            if (pick < weightSum) {
                break;
            }
            position++;
        }
        choices.put(topWeights, chosen);
        return chosen;
    }

    /**
     * source maps candidate keys and listeners maps priorities to expiry times on the
     * elapsedRealtime clock. Expired entries are purged from both, then any candidate whose key or
     * priority still has an entry is dropped. The input order is kept.
     */
    public ArrayList excludeBlocked(List list) {
        long now = SystemClock.elapsedRealtime();
        HashMap blockedKeys = (HashMap) this.source;
        removeExpiredEntries(now, blockedKeys);
        HashMap blockedPriorities = (HashMap) this.listeners;
        removeExpiredEntries(now, blockedPriorities);
        ArrayList allowed = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            Candidate candidate = (Candidate) list.get(i);
            // priority is boxed to Integer for the lookup, so priority-map keys must be Integer to
            // match.
            if (!blockedKeys.containsKey(candidate.key) && !blockedPriorities.containsKey(candidate.priority)) {
                allowed.add(candidate);
            }
        }
        return allowed;
    }

    @Override
    public void notifyRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchRemoved();
        }
    }

    @Override
    public void notifyError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchError(error);
        }
    }

    /**
     * Reads only the first map of the list; an empty list changes nothing and calls no listener. A
     * status read from that map picks one of three branches. The first stores a formatted
     * duration, a lower-cased value and the held string, then reports true. The other two store
     * fixed or empty values and report false.
     */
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
                // The duration is the second parsed value minus the first; for example, 1000 and
                // 4000 give 3000. A value that failed to parse counts as 0.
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

    /**
     * Replaces the table with exactly the given content: createTable drops and recreates it and
     * every entry is rewritten. The pending-change set is cleared inside the successful
     * transaction because this rewrite already covers those changes. A failure rolls back and
     * keeps the queued changes.
     */
    @Override
    public void reset(HashMap content) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHolder) this.source).helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                createTable(writableDatabase);
                for (CachedContent cachedContent : (Collection<CachedContent>) content.values()) {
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
    public void notifyReady(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (updateListeners(windowIndex, mediaPeriodId)) {
            ((ListenerNotifier) this.instanceUid).dispatchReady();
        }
    }

    /**
     * Tracks resourceRef under resourceKey through an entry built with the shared reference queue.
     * An earlier entry for the same key loses its resource and is cleared, so removeEntry would
     * not pass it to the release listener.
     */
    public synchronized void addEntry(ResourceKey resourceKey, ResourceRef resourceRef) {
        EntryReference entryReference = new EntryReference(resourceKey, resourceRef, (ReferenceQueue) this.instanceUid);
        EntryReference previous = (EntryReference) ((HashMap) this.listeners).put(resourceKey, entryReference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Removes the entry's key from the map. Only when the entry is pending and still holds a
     * resource is that resource wrapped in a new ResourceRef and handed to the release listener.
     * Both checks are made under the lock, so addEntry cannot change the map between them.
     */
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

    /**
     * Writes the pending changes in one transaction. A null value marks a removed id, whose row is
     * deleted; any other value is written with writeRow. With no changes, no database is opened.
     * The set is cleared only after the transaction is marked successful, so a failure leaves
     * every change queued for the next save.
     */
    @Override
    public void save(HashMap content) throws IOException {
        SparseArray changes = (SparseArray) this.listeners;
        if (changes.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase writableDatabase = ((DatabaseHolder) this.source).helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < changes.size(); i++) {
                    CachedContent cachedContent = (CachedContent) changes.valueAt(i);
                    if (cachedContent == null) {
                        int id = changes.keyAt(i);
                        String table = (String) this.tableName;
                        table.getClass();
                        writableDatabase.delete(table, "id = ?", new String[]{Integer.toString(id)});
                    } else {
                        writeRow(writableDatabase, cachedContent);
                    }
                }
                writableDatabase.setTransactionSuccessful();
                changes.clear();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * Records version 1 for this uid, then drops and recreates the table, so existing rows are
     * lost. load treats any other version as needing this rebuild. Callers run it inside their own
     * transaction, so the version row and the new table commit or roll back together.
     */
    public void createTable(SQLiteDatabase database) throws DatabaseIOException {
        String uid = (String) this.instanceUid;
        uid.getClass();
        VersionTable.setVersion(database, VersionTable.FEATURE_CACHE_CONTENT_METADATA, uid, 1);
        String table = (String) this.tableName;
        table.getClass();
        database.execSQL("DROP TABLE IF EXISTS ".concat(table));
        database.execSQL("CREATE TABLE " + ((String) this.tableName) + " (" + "id" + " INTEGER PRIMARY KEY NOT NULL," + "key" + " TEXT NOT NULL," + "metadata" + " BLOB NOT NULL)");
    }

    /**
     * Serializes the metadata to bytes and stores it with the id and key. replaceOrThrow
     * overwrites a row with the same primary-key id and throws SQLException on failure, which the
     * callers turn into DatabaseIOException.
     */
    public void writeRow(SQLiteDatabase database, CachedContent cachedContent) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        DataSerializer.write(cachedContent.metadata, new DataOutputStream(output));
        byte[] metadata = output.toByteArray();
        ContentValues values = new ContentValues();
        values.put("id", Integer.valueOf(cachedContent.id));
        values.put("key", cachedContent.key);
        values.put("metadata", metadata);
        String table = (String) this.tableName;
        table.getClass();
        database.replaceOrThrow(table, null, values);
    }

    /**
     * Removes this uid's version row, if the versions table exists, and drops the index table in
     * one transaction. The table name is built from the uid the same way setCacheKey builds
     * tableName, so the two match once setCacheKey has run.
     */
    @Override
    public void delete() throws DatabaseIOException {
        DatabaseProvider databaseProvider = (DatabaseProvider) this.source;
        String uid = (String) this.instanceUid;
        uid.getClass();
        try {
            String table = "ExoPlayerCacheIndex".concat(uid);
            SQLiteDatabase writableDatabase = ((DatabaseHolder) databaseProvider).helper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                try {
                    if (Util.tableExists(writableDatabase, "ExoPlayerVersions")) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?", new String[]{Integer.toString(VersionTable.FEATURE_CACHE_CONTENT_METADATA), uid});
                    }
                } catch (SQLException e) {
                    throw new DatabaseIOException(e);
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + table);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e2) {
            throw new DatabaseIOException(e2);
        }
    }

    /**
     * Builds the view-factory registry. tableName holds the factories by id, and every registry
     * method locks on that map.
     */
    public CompositeDelegate(ArrayList visibilityListeners, ActionHandler divActionHandler, Binder binder) {
        Intrinsics.checkNotNullParameter(visibilityListeners, "visibilityListeners");
        Intrinsics.checkNotNullParameter(divActionHandler, "divActionHandler");
        this.source = visibilityListeners;
        this.listeners = divActionHandler;
        this.instanceUid = binder;
        this.tableName = new ArrayMap();
    }

    /**
     * Queues the content as a pending write keyed by id; a later put or remove for the same id
     * replaces this change.
     */
    @Override
    public void put(CachedContent cachedContent) {
        ((SparseArray) this.listeners).put(cachedContent.id, cachedContent);
    }

    /**
     * neverStored means no row exists, so any queued change is simply dropped. Otherwise a null
     * marker is queued, and save deletes the row. Example: put then remove with neverStored true
     * before save leaves nothing to write.
     */
    @Override
    public void remove(CachedContent cachedContent, boolean neverStored) {
        SparseArray changes = (SparseArray) this.listeners;
        int id = cachedContent.id;
        if (neverStored) {
            changes.delete(id);
        } else {
            changes.put(id, null);
        }
    }

    /**
     * Kind 5 sets up the weighted chooser: a choices map, a Random and the two block maps. Any
     * other kind sets up the reference map: a map, a reference queue and a single-thread executor
     * that starts a QueueCleaner for this instance. The fields are assigned before the task is
     * submitted, so the executor's hand-off lets the task see them.
     */
    public CompositeDelegate(int kind) {
        switch (kind) {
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

    /**
     * Applies the column span, then the row span. A view whose layout params are not
     * DivLayoutParams is skipped, and a missing expression means span 1. A layout is requested
     * only when the span differs from the current one; a span of 0 or less stores the span value's
     * fallback instead.
     */
    public static void applyLayoutParams(ItemLayout itemLayout, ValueResolver resolver, View view) {
        ValueExpression columnSpanExpression = itemLayout.columnSpan();
        ViewGroup.LayoutParams columnLayoutParams = view.getLayoutParams();
        DivLayoutParams columnDivParams = columnLayoutParams instanceof DivLayoutParams ? (DivLayoutParams) columnLayoutParams : null;
        if (columnDivParams != null) {
            int columnSpan = 1;
            if (columnSpanExpression != null) {
                long columnValue = ((Number) columnSpanExpression.evaluate(resolver)).longValue();
                // clamps the value to the int range
                long columnHigh = columnValue >> 31;
                // value >> 31 is 0 or -1 exactly when the long fits in an int. Example: 3000000000
                // shifts to 1 and becomes Integer.MAX_VALUE, while -5 shifts to -1 and stays -5.
                columnSpan = (columnHigh == 0 || columnHigh == -1) ? (int) columnValue : columnValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            if (columnDivParams.getColumnSpan() != columnSpan) {
                Number columnSpanNumber = columnSpan;
                SpanValue columnSpanValue = columnDivParams.columnSpanValue;
                columnSpanValue.value = columnSpanNumber.doubleValue() <= 0.0 ? (Number) columnSpanValue.fallback : columnSpanNumber;
                view.requestLayout();
            }
        }
        ValueExpression rowSpanExpression = itemLayout.rowSpan();
        ViewGroup.LayoutParams rowLayoutParams = view.getLayoutParams();
        DivLayoutParams rowDivParams = rowLayoutParams instanceof DivLayoutParams ? (DivLayoutParams) rowLayoutParams : null;
        if (rowDivParams != null) {
            int rowSpan = 1;
            if (rowSpanExpression != null) {
                long rowValue = ((Number) rowSpanExpression.evaluate(resolver)).longValue();
                // Same int clamp as the column span.
                long rowHigh = rowValue >> 31;
                rowSpan = (rowHigh == 0 || rowHigh == -1) ? (int) rowValue : rowValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }
            if (rowDivParams.getRowSpan() != rowSpan) {
                Number rowSpanNumber = rowSpan;
                SpanValue rowSpanValue = rowDivParams.rowSpanValue;
                rowSpanValue.value = rowSpanNumber.doubleValue() <= 0.0 ? (Number) rowSpanValue.fallback : rowSpanNumber;
                view.requestLayout();
            }
        }
    }

    /**
     * Font family and letter spacing may be absent and are passed as null; the font weight is
     * always evaluated.
     */
    public void applyTypeface(TextLabel textLabel, TextModel textModel, ValueResolver resolver) {
        ValueExpression fontFamilyExpression = textModel.fontFamily;
        String fontFamily = fontFamilyExpression != null ? (String) fontFamilyExpression.evaluate(resolver) : null;
        FontWeight fontWeight = (FontWeight) textModel.fontWeight.evaluate(resolver);
        ValueExpression letterSpacingExpression = textModel.letterSpacing;
        Long letterSpacing = letterSpacingExpression != null ? (Long) letterSpacingExpression.evaluate(resolver) : null;
        textLabel.setTypeface(TypefaceUtils.resolveTypeface((ScreenUtils) this.listeners, fontFamily, fontWeight, letterSpacing));
    }

    /**
     * The callback is stored before the thread starts, so the task sees it. Each call starts a new
     * thread and replaces the callback that earlier loads would read.
     */
    public void startLoading(String url, LoadCallback callback, boolean z) {
        this.instanceUid = callback;
        new Thread(new LoadTask(this, url, z, 0)).start();
    }

    @Override
    public void setValueUpdater(ValueUpdater valueUpdater) {
        ((TextLabel) this.listeners).setValueUpdater(valueUpdater);
    }

    /**
     * An id that was never registered throws NoSuchElementException; the priority is changed under
     * the registry lock.
     */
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

    /**
     * The factory is looked up under the lock, but create runs after the lock is released, so
     * building a view does not block other registry calls.
     */
    @Override
    public View createView(String tag) {
        ViewFactory viewFactory;
        Intrinsics.checkNotNullParameter(tag, "tag");
        synchronized ((ArrayMap) this.tableName) {
            Object factory = ((ArrayMap) this.tableName).get(tag);
            if (factory == null) {
                throw new NoSuchElementException("Factory is not registered");
            }
            viewFactory = (ViewFactory) factory;
        }
        return viewFactory.create();
    }

    /**
     * The first registration for an id wins; a later call with the same id is ignored and keeps
     * the earlier settings and flags.
     */
    @Override
    public void registerFactory(String factoryId, ViewSettings settings, int flags) {
        synchronized ((ArrayMap) this.tableName) {
            if (!((ArrayMap) this.tableName).containsKey(factoryId)) {
                ((ArrayMap) this.tableName).put(factoryId, new ViewFactory(factoryId, (AppPreferences) this.source, (ViewConfig) this.listeners, settings, (ViewSource) this.instanceUid, flags));
            }
        }
    }

    /**
     * Writes empty strings to two preference keys and reports false to the toggle listener.
     */
    @Override
    public void clearDetails(String str) {
        String key = StringDecoder.decode("");
        AppPreferences appPreferences = (AppPreferences) this.listeners;
        appPreferences.putString(key, "");
        appPreferences.putString(StringDecoder.decode(""), "");
        ((ToggleListener) this.tableName).onResult(false);
    }

    /**
     * Looks for options whose value matches, using the filter with the resolver. No match records
     * an error and shows empty text. Several matches record an error and use the first. Because
     * the sequence is lazy, matching stops at the second hit. The shown text comes from the
     * option's expression, or its default expression when none is set.
     */
    @Override
    public void setOption(Object option) {
        String value = (String) option;
        ValueResolver resolver = (ValueResolver) this.tableName;
        Sequence matches = SequencesKt.filter(CollectionsKt.asSequence((Iterable) ((TextModel) this.source).options), new DivActionFunction(8, value, resolver));
        Iterator it = matches.iterator();
        boolean hasNext = it.hasNext();
        ErrorCollector errorCollector = (ErrorCollector) this.instanceUid;
        CharSequence text;
        if (!hasNext) {
            Throwable error = new Throwable(Strings.concatChar("No option found with value = \"", value, '\"'));
            errorCollector.errors.add(error);
            errorCollector.notifyErrors();
            text = "";
        } else {
            ChoiceOption next = (ChoiceOption) it.next();
            if (it.hasNext()) {
                Throwable error = new Throwable(Strings.concatThree("Multiple options found with value = \"", value, "\", selecting first one"));
                errorCollector.errors.add(error);
                errorCollector.notifyErrors();
            }
            ValueExpression expression = next.expression;
            text = (CharSequence) (expression == null ? next.defaultExpression : expression).evaluate(resolver);
        }
        ((TextLabel) this.listeners).setText(text);
    }

    /**
     * Mapped times are passed on as a downstream-format-changed event.
     */
    @Override
    public void notifyTrackChanged(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updateListeners(i, mediaPeriodId)) {
            ((EventDispatcher) this.listeners).downstreamFormatChanged(adjustTimes(mediaLoadData));
        }
    }

    /**
     * Fills the rect with the style colour and corner radius, then strokes the same outline only
     * when both stroke colour and width are nonzero. The fill and stroke Paint objects are shared
     * and get their colour and width overwritten on every call.
     */
    @Override
    public void drawBackground(Canvas canvas, RectF rect) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ItemShape shape = ((StyleHolder) this.source).style;
        ShapeStyle shapeStyle = (ShapeStyle) shape;
        Paint fillPaint = (Paint) this.listeners;
        fillPaint.setColor(shape.getColor());
        RoundedSize itemSize = shapeStyle.itemSize;
        float cornerRadius = itemSize.cornerRadius;
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        int strokeColor = shapeStyle.strokeColor;
        if (strokeColor != 0) {
            float strokeWidth = shapeStyle.strokeWidth;
            if (strokeWidth != 0.0f) {
                Paint strokePaint = (Paint) this.instanceUid;
                strokePaint.setColor(strokeColor);
                strokePaint.setStrokeWidth(strokeWidth);
                float strokeCornerRadius = itemSize.cornerRadius;
                canvas.drawRoundRect(rect, strokeCornerRadius, strokeCornerRadius, strokePaint);
            }
        }
    }

    /**
     * The uid is the lowercase hex of the key, and the table name adds it to the prefix. For
     * example, 255 gives uid ff and table ExoPlayerCacheIndexff, and -1 gives sixteen f digits.
     * This must run before the storage methods that read the uid or table name.
     */
    @Override
    public void setCacheKey(long uid) {
        String hexString = Long.toHexString(uid);
        this.instanceUid = hexString;
        this.tableName = Strings.concat("ExoPlayerCacheIndex", hexString);
    }

    /**
     * Centres a rect of the item's size on the given point and rounds each edge up. A positive
     * stroke insets every edge by half its width, so the stroke, drawn centred on the outline,
     * stays inside the unstroked bounds. Example: width 10 at centreX 20.5 gives left 16 and right
     * 26; a stroke of 2 moves them to 17 and 25.
     */
    @Override
    public void drawItem(Canvas canvas, float centerX, float centerY, Object itemSize, int backgroundColor, float strokeWidth, int foregroundColor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(itemSize, "itemSize");
        RoundedSize size = (RoundedSize) itemSize;
        Paint fillPaint = (Paint) this.listeners;
        fillPaint.setColor(backgroundColor);
        RectF rectF = (RectF) this.tableName;
        float width = size.width;
        rectF.left = (float) Math.ceil(centerX - (width / 2.0f));
        float height = size.height;
        rectF.top = (float) Math.ceil(centerY - (height / 2.0f));
        rectF.right = (float) Math.ceil((width / 2.0f) + centerX);
        float bottom = (float) Math.ceil((height / 2.0f) + centerY);
        rectF.bottom = bottom;
        if (strokeWidth > 0.0f) {
            float halfStroke = strokeWidth / 2.0f;
            rectF.left += halfStroke;
            rectF.top += halfStroke;
            rectF.right -= halfStroke;
            rectF.bottom = bottom - halfStroke;
        }
        float cornerRadius = size.cornerRadius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint);
        // No stroke is drawn when the colour is 0 or the width is 0.
        if (foregroundColor == 0 || strokeWidth == 0.0f) {
            return;
        }
        Paint strokePaint = (Paint) this.instanceUid;
        strokePaint.setColor(foregroundColor);
        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, strokePaint);
    }
}
