/*
 * Plays several separate roles, and which one is in use decides what each of the five public
 * Object fields holds, since every method casts them to its own type. As a timed-text timeline,
 * the TimedNode constructor stores a sorted array of event times that size, getTime and indexOf
 * read, and buildItems turns the node tree into image and text captions. As a card store, onCreate
 * creates the SQLite schema and queryCards reads rows. As a video cache, the directory getters
 * create folders lazily, and trimCache deletes old files that no preload task is using. It also
 * binds per-view actions, switches view state on value changes and handles request results.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardStore implements ValueObserver, CueTimeline, ValueUpdaterHost, RequestListener {
    /**
     * The fields are untyped and reused, so an instance must only be driven through methods that
     * agree on what each field holds; the TimedNode constructor, for example, fills them with the
     * root, regions, images, styles and a long[] of times.
     */
    public Object basePath;
    public Object viewActions;
    public Object defaultVideoDir;
    public Object splashDir;
    public Object videoIds;

    /**
     * Stores the tree and the lookup maps, then flattens every event time the tree reports into
     * videoIds. The TreeSet sorts and removes duplicates, so reported times 500, 0, 1200, 500
     * become the array [0, 500, 1200] that the binary search in indexOf depends on.
     */
    public CardStore(TimedNode root, HashMap styles, HashMap regions, HashMap images) {
        this.basePath = root;
        this.viewActions = regions;
        this.defaultVideoDir = images;
        this.splashDir = Collections.unmodifiableMap(styles);
        TreeSet eventTimes = new TreeSet();
        root.collectTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        int index = 0;
        Iterator it = eventTimes.iterator();
        while (it.hasNext()) {
            Long time = (Long) it.next();
            times[index] = time.longValue();
            index++;
        }
        this.videoIds = times;
    }

    /**
     * getClass() only forces a NullPointerException for a null cardStore. A missing column gives
     * getColumnIndex a negative result, which becomes an IllegalStateException naming the column
     * instead of a later cursor failure.
     */
    public static final int getColumnIndexOrThrow(CardStore cardStore, Cursor cursor, String colName) {
        cardStore.getClass();
        int index = cursor.getColumnIndex(colName);
        if (index >= 0) return index;
        throw new IllegalStateException(Texts.surround("Column '", colName, "' not found in cursor"));
    }

    /**
     * IF NOT EXISTS makes repeated calls leave existing tables alone. template_references maps
     * each (group_id, template_id) pair to a template_hash, which is the key of templates. Any
     * SQLException is rethrown wrapped with the message "Create tables".
     */
    public static void onCreate(DatabaseHandle handle) {
        SQLiteDatabase db = handle.db;
        try {
            db.execSQL("\n    CREATE TABLE IF NOT EXISTS cards(\n    layout_id TEXT NOT NULL PRIMARY KEY,\n    card_data BLOB NULLABLE,\n    metadata BLOB NULLABLE,\n    group_id TEXT NOT NULL)");
            db.execSQL("\n    CREATE TABLE IF NOT EXISTS template_references(\n    group_id TEXT NOT NULL,\n    template_id TEXT NOT NULL,\n    template_hash TEXT NOT NULL,\n    PRIMARY KEY(group_id, template_id))");
            db.execSQL("\n    CREATE TABLE IF NOT EXISTS templates(\n    template_hash TEXT NOT NULL PRIMARY KEY,\n    template_data BLOB NULLABLE)");
            db.execSQL("\n    CREATE TABLE IF NOT EXISTS raw_json(\n    raw_json_id TEXT NOT NULL PRIMARY KEY,\n    raw_json_data BLOB NULLABLE)");

        } catch (SQLException th) {
            throw new SQLException("Create tables", th);
        }
    }

    /**
     * Gathers the absolute paths of both the complete and the partial cache file for every
     * registered video and audio preload task, skipping null tasks and tasks without options.
     * trimCache uses the set to spare files still in use. Audio files are located with
     * getVideoFile as well, so both kinds share one naming scheme.
     */
    public static HashSet collectCachedFilePaths() {
        HashSet filePaths = new HashSet();
        Iterator videoTasks = VideoPreloadTask.tasks.values().iterator();
        while (videoTasks.hasNext()) {
            VideoPreloadTask videoTask = (VideoPreloadTask) videoTasks.next();
            if (videoTask == null) continue;
            MediaOptions options = videoTask.options;
            if (options == null) continue;
            File videoFile = CacheFiles.getVideoFile(options.getCacheDir(), options.getCacheKey());
            filePaths.add(videoFile.getAbsolutePath());
            File partialFile = CacheFiles.getPartialFile(options.getCacheDir(), options.getCacheKey());
            filePaths.add(partialFile.getAbsolutePath());
        }
        Iterator audioTasks = AudioPreloadTasks.tasks.values().iterator();
        while (audioTasks.hasNext()) {
            AudioPreloadTask audioTask = (AudioPreloadTask) audioTasks.next();
            if (audioTask == null) continue;
            MediaOptions options = audioTask.options;
            if (options == null) continue;
            File audioFile = CacheFiles.getVideoFile(options.getCacheDir(), options.getCacheKey());
            filePaths.add(audioFile.getAbsolutePath());
            File partialFile = CacheFiles.getPartialFile(options.getCacheDir(), options.getCacheKey());
            filePaths.add(partialFile.getAbsolutePath());
        }
        return filePaths;
    }

    /**
     * Returns the exception rather than throwing it, so callers write "throw
     * wrapAccessError(...)". The operation name is appended to a fixed prefix, and the original
     * cause is kept.
     */
    public static StorageException wrapAccessError(CardStore cardStore, RuntimeException cause, String operation) {
        String message = Texts.concat("Unexpected exception on database access: ", operation);
        return new StorageException(message, cause, null);
    }

    /**
     * Counts distinct event times, not nodes, because duplicates were removed in the constructor.
     */
    @Override
    public int size() {
        return ((long[]) videoIds).length;
    }

    /**
     * Builds basePath + separator + "video_default" on first call, creates the folder if it is
     * absent, and caches the path in defaultVideoDir. basePath must already hold a String; a null
     * one would be appended as the text "null".
     */
    public String getDefaultVideoDir() {
        if (((String) defaultVideoDir) == null) {
            defaultVideoDir = StringBuilders.appendAndBuild(new StringBuilder().append((String) basePath), File.separator, "video_default");
            File folder = new File((String) defaultVideoDir);
            if (!folder.exists()) folder.mkdirs();
        }
        return (String) defaultVideoDir;
    }

    /**
     * Same lazy pattern as getDefaultVideoDir, with the path cached in videoIds.
     */
    public String getRewardVideoDir() {
        if (((String) videoIds) == null) {
            videoIds = StringBuilders.appendAndBuild(new StringBuilder().append((String) basePath), File.separator, "video_reward_full");
            File folder = new File((String) videoIds);
            if (!folder.exists()) folder.mkdirs();
        }
        return (String) videoIds;
    }

    /**
     * With inclusive and stayInBounds both false, binarySearchCeil returns the first time strictly
     * after timeUs, or the array length if there is none. With times [0, 500, 1200], timeUs 500
     * gives 2 and timeUs 1200 gives 3, which is mapped to -1.
     */
    @Override
    public int indexOf(long timeUs) {
        long[] times = (long[]) this.videoIds;
        int index = Util.binarySearchCeil(times, timeUs, false, false);
        return index >= times.length ? -1 : index;
    }

    /**
     * Same lazy pattern, with the path cached in splashDir.
     */
    public String getSplashDir() {
        if (((String) splashDir) == null) {
            splashDir = StringBuilders.appendAndBuild(new StringBuilder().append((String) basePath), File.separator, "video_splash");
            File folder = new File((String) splashDir);
            if (!folder.exists()) folder.mkdirs();
        }
        return (String) splashDir;
    }

    /**
     * A null value, or one equal to the current state in basePath, does nothing, so re-reporting
     * the active state never triggers a switch. The node is identified by customId, then id, then
     * "", and that segment with the new state is appended to the base path before the bound view
     * switches to it.
     */
    @Override
    public void onValueChanged(Object value) {
        String newPath = (String) value;
        if (newPath == null || newPath.equals((String) basePath)) return;
        StateNode node = (StateNode) this.viewActions;
        Intrinsics.checkNotNullParameter(node, "<this>");
        String nodeId = node.customId;
        if (nodeId == null) nodeId = node.id;
        if (nodeId == null) nodeId = "";
        StatePath path = ((StatePath) videoIds).append(nodeId, newPath);
        ((StateBinding) splashDir).view.switchToState(path, true);
    }

    /**
     * Detaches one action from wherever it was bound: it removes and closes its enabled-state
     * subscription and, if the weakly held view is still alive, drops the action from that view's
     * set. An action with no subscription returns immediately, and any throwable is rethrown
     * unchecked.
     */
    public void cancelAction(BoundAction actionModel) {
        try {
            ActionSubscription callbacks = (ActionSubscription) ((HashMap) splashDir).remove(actionModel);
            if (callbacks == null) return;
            callbacks.subscription.close();
            View target = (View) callbacks.viewRef.get();
            if (target == null) return;
            Set boundActions = (Set) ((WeakHashMap) viewActions).get(target);
            if (boundActions != null) boundActions.remove(actionModel);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The list is sized for one card per requested id. The readable database is fetched while
     * holding the opener's lock, with the open count and the calling thread recorded there. The
     * handle wrapping it is passed to the DatabaseCloser inside the LazyCursor, which runs the
     * query only when getCursor is called.
     */
    public ArrayList queryCards(Set layoutIds) {
        ArrayList cards = new ArrayList(layoutIds.size());
        QueryBuilder query = new QueryBuilder(layoutIds, 12);
        CardDatabase database = (CardDatabase) this.basePath;
        DatabaseOpener opener = (DatabaseOpener) database.opener;
        SQLiteDatabase readableDatabase;
        synchronized (opener) {
            opener.database = opener.helper.getReadableDatabase();
            opener.openCount++;
            Set threads = opener.threads;
            Thread thread = Thread.currentThread();
            Intrinsics.checkNotNullExpressionValue(thread, "currentThread()");
            threads.add(thread);
            readableDatabase = opener.database;
            Intrinsics.checkNotNull(readableDatabase);
        }
        DatabaseHandle handle = database.wrap(readableDatabase);
        LazyCursor cursorHolder = new LazyCursor(new DatabaseCloser(handle, 1), new QueryRunner(13, handle, query));
        try {
            Cursor cursor = cursorHolder.getCursor();
            // An empty result skips the loop and returns an empty list.
            if (cursor.getCount() != 0) {
                if (cursor.moveToFirst()) {
                    do {
                        CardRow row = new CardRow(this, cursor);
                        cards.add(new RawCard(row.id, row.getData()));
                        // The row is marked consumed only after its data has been copied into the
                        // RawCard.
                        row.consumed = true;
                    } while (cursor.moveToNext());
                }
            }
        } catch (Throwable error) {
            // Kotlin's closeFinally closes the holder and attaches any close failure as suppressed
            // to the original error, so the query error is what propagates.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursorHolder, error);
            }
        }
        CloseableKt.closeFinally(cursorHolder, null);
        return cards;
    }

    @Override
    public void bindValueUpdater(ValueUpdater callback) {
        ((ValueHolder) defaultVideoDir).setValueUpdater(callback);
    }

    /**
     * Returns four CacheDir entries in a fixed order (reward, splash, brand, default), each
     * pairing the folder listing with its configured maximum. listFiles yields null when a folder
     * cannot be listed, and trimCache skips such entries.
     */
    public ArrayList getVideoDirs() {
        ArrayList result = new ArrayList();
        String rewardVideoDir = getRewardVideoDir();
        result.add(new CacheDir(new File(rewardVideoDir).listFiles(), ConfigReader.rewardVideoMaxCount));
        String splashDir = getSplashDir();
        result.add(new CacheDir(new File(splashDir).listFiles(), ConfigReader.splashVideoMaxCount));
        // The brand folder has no getter, so it is built and cached inline in viewActions with the
        // same lazy pattern.
        if (((String) this.viewActions) == null) {
            this.viewActions = StringBuilders.appendAndBuild(new StringBuilder().append((String) basePath), File.separator, "video_brand");
            File folder = new File((String) this.viewActions);
            if (!folder.exists()) folder.mkdirs();
        }
        String brandVideoDir = (String) this.viewActions;
        result.add(new CacheDir(new File(brandVideoDir).listFiles(), ConfigReader.brandVideoMaxCount));
        String defaultVideoDir = getDefaultVideoDir();
        result.add(new CacheDir(new File(defaultVideoDir).listFiles(), ConfigReader.defaultVideoMaxCount));
        return result;
    }

    /**
     * Collects the images and per-region text active at timeUs, lets applyStyles style the text,
     * and then builds caption items: the image captions first, then one text caption per region in
     * the TreeMap's key order.
     */
    @Override
    public List buildItems(long timeUs) {
        TimedNode root = (TimedNode) this.basePath;
        ArrayList images = new ArrayList();
        root.collectImages(timeUs, root.regionKey, images);
        TreeMap regionTexts = new TreeMap();
        root.collectText(timeUs, false, root.regionKey, regionTexts);
        HashMap regions = (HashMap) this.viewActions;
        root.applyStyles(timeUs, (Map) this.splashDir, regions, root.regionKey, regionTexts);
        ArrayList items = new ArrayList();
        for (Pair image : (ArrayList<Pair>) images) {
            // image.second is looked up as a key in the Base64 image map and image.first as a
            // region id. Images without data are skipped, but a missing region makes getClass
            // throw.
            String imageData = (String) ((HashMap) this.defaultVideoDir).get(image.second);
            if (imageData == null) continue;
            byte[] imageBytes = Base64.decode(imageData, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            RegionStyle region = (RegionStyle) regions.get(image.first);
            region.getClass();
            items.add(new Caption(null, null, null, bitmap, region.line, Cue.LINE_TYPE_FRACTION, region.lineAnchor, region.position, Cue.ANCHOR_TYPE_START, Cue.TYPE_UNSET, Cue.DIMEN_UNSET, region.width, region.height, false, Color.BLACK, region.verticalType, 0.0F));
        }
        for (Map.Entry entry : (Set<Map.Entry>) regionTexts.entrySet()) {
            RegionStyle region = (RegionStyle) regions.get(entry.getKey());
            region.getClass();
            CaptionBuilder captionBuilder = (CaptionBuilder) entry.getValue();
            CharSequence text = captionBuilder.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Removed-text ranges are cut out before the whitespace cleanup, so that the cleanup
            // sees the final text.
            for (Object span : builder.getSpans(0, builder.length(), RemovedTextSpan.class)) {
                RemovedTextSpan removedSpan = (RemovedTextSpan) span;
                int spanStart = builder.getSpanStart(removedSpan);
                int spanEnd = builder.getSpanEnd(removedSpan);
                builder.replace(spanStart, spanEnd, "");
            }
            // Collapse runs of spaces, then trim spaces at the edges and around line breaks.
            for (int i = 0; i < builder.length(); i++) {
                // The delete starts at i, but it removes exactly the extra spaces, so one space
                // stays at i.
                if (builder.charAt(i) == ' ') {
                    int runStart = i + 1;
                    int runEnd;
                    for (runEnd = runStart; runEnd < builder.length() && builder.charAt(runEnd) == ' '; runEnd++) {
                    }
                    int extraSpaces = runEnd - runStart;
                    if (extraSpaces > 0) builder.delete(i, extraSpaces + i);
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') builder.delete(0, 1);
            // One deletion per line break is enough, because runs of spaces were already
            // collapsed. Tracing "  a   b \n c " gives " a b \n c ", then "a b \n c ", then "a b
            // \nc ", then "a b \nc", and finally "a b\nc".
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n' && builder.charAt(i + 1) == ' ') builder.delete(i + 1, i + 2);
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') builder.delete(builder.length() - 1, builder.length());
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ' && builder.charAt(i + 1) == '\n') builder.delete(i, i + 1);
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') builder.delete(builder.length() - 1, builder.length());
            // The region's layout overrides the builder's positioning, with the region width used
            // as the caption size.
            captionBuilder.line = region.line;
            captionBuilder.lineType = region.lineType;
            captionBuilder.lineAnchor = region.lineAnchor;
            captionBuilder.position = region.position;
            captionBuilder.size = region.width;
            captionBuilder.textSize = region.textSize;
            captionBuilder.textSizeType = region.textSizeType;
            captionBuilder.verticalType = region.verticalType;
            items.add(captionBuilder.build());
        }
        return items;
    }

    /**
     * Synchronized so that concurrent trims do not list and delete in the same folders at once.
     * The in-use path set is built at most once per call, and only when some folder has reached
     * its limit.
     */
    public synchronized void trimCache() {
        HashSet cachedFiles = null;
        ArrayList videoDirs = getVideoDirs();
        for (CacheDir videoDir : (ArrayList<CacheDir>) videoDirs) {
            File[] files = videoDir.files;
            if (files == null || files.length < videoDir.maxCount) continue;
            if (cachedFiles == null) cachedFiles = collectCachedFilePaths();
            // Trimming leaves two fewer files than the limit, clamped at zero. With a limit of 10
            // and 12 files, the first 8 in FileComparator order stay, and positions 8 to 11 are
            // deleted unless they are in use.
            int keep = videoDir.maxCount - 2;
            if (keep < 0) keep = 0;
            File[] dirFiles = videoDir.files;
            if (keep < 0 || dirFiles == null) continue;
            try {
                if (dirFiles.length <= keep) continue;
                // Arrays.asList wraps dirFiles, so the sort reorders that array in place.
                List sorted = Arrays.asList(dirFiles);
                Collections.sort(sorted, new FileComparator(1));
                while (keep < sorted.size()) {
                    if (!cachedFiles.contains(((File) sorted.get(keep)).getAbsolutePath()))
                        ((File) sorted.get(keep)).delete();
                    keep++;
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Replaces the set of actions bound to a view with the given list, keeping the subscriptions
     * of actions present in both. With {A, B} bound and [B, C] passed, B keeps its subscription,
     * A's subscription is closed, C is subscribed, and the view's set becomes {B, C}.
     */
    public void bindActions(HostView host, DivElement div, ValueResolver resolver, View target, List actions) {
        try {
            Intrinsics.checkNotNullParameter(target, "view");
            Intrinsics.checkNotNullParameter(host, "");
            Intrinsics.checkNotNullParameter(resolver, "resolver");
            Intrinsics.checkNotNullParameter(div, "div");
            Intrinsics.checkNotNullParameter(actions, "actions");
            WeakHashMap viewsWithActions = (WeakHashMap) this.defaultVideoDir;
            // The release task is added only the first time a SubscriberView is seen, and the weak
            // map records that the view was seen.
            if (!viewsWithActions.containsKey(target) && target instanceof SubscriberView) {
                ((SubscriberView) target).addSubscription(new ViewReleaseTask(2, this, target));
                viewsWithActions.put(target, Unit.INSTANCE);
            }
            WeakHashMap boundActionsByView = (WeakHashMap) this.viewActions;
            Set boundActions = (Set) boundActionsByView.get(target);
            if (boundActions == null) boundActions = EmptySet.INSTANCE;
            Set keptActions = CollectionsKt.toMutableSet((List) actions);
            keptActions.retainAll(CollectionsKt.toList((Iterable) boundActions));
            Set newBoundActions = CollectionsKt.toMutableSet(keptActions);
            HashMap currentBoundActions = (HashMap) this.splashDir;
            Iterator boundIt = boundActions.iterator();
            while (boundIt.hasNext()) {
                BoundAction action = (BoundAction) boundIt.next();
                if (!keptActions.contains(action)) {
                    ActionSubscription removed = (ActionSubscription) currentBoundActions.remove(action);
                    if (removed != null) removed.subscription.close();
                }
            }
            for (Object item : (List) actions) {
                BoundAction action = (BoundAction) item;
                if (!keptActions.contains(action)) {
                    newBoundActions.add(action);
                    // Clears any subscription the action still has elsewhere, so it is observed
                    // for only one view at a time.
                    cancelAction(action);
                    Disposable disposable = action.isEnabled().observe(resolver, new EnabledObserver(this, host, resolver, target, div, action));
                    ActionSubscription subscription = new ActionSubscription(disposable, target);
                    currentBoundActions.put(action, subscription);
                }
            }
            boundActionsByView.put(target, newBoundActions);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The progress dialog is dismissed before the message is shown, on failure as well as on
     * success.
     */
    @Override
    public void onError(String message) {
        ((ProgressDialog) basePath).dismiss();
        ((ActivityHelper) ((SessionController) defaultVideoDir).helper).showMessage(message);
    }

    /**
     * Only the first row is read; an empty result just dismisses the progress dialog. A field of
     * the row is compared case-insensitively against decoded constants to choose among three
     * branches. The first two branches write preferences and recreate the activity, while the
     * third shows the row's message, clears two preferences and leaves the dialog and activity as
     * they are.
     */
    @Override
    public void onSuccess(ArrayList rows) {
        ((ProgressDialog) basePath).dismiss();
        if (rows.size() > 0) {
            HashMap row = (HashMap) rows.get(0);
            boolean matches = ActivityHelper.getString(row, StringDecoder.decode(""), "").equalsIgnoreCase(StringDecoder.decode(""));
            Dialog dialog = (AlertDialog) this.splashDir;
            AppCompatActivity activity = (AppCompatActivity) this.videoIds;
            SessionController controller = (SessionController) this.defaultVideoDir;
            if (matches) {
                String startValue = ActivityHelper.getString(row, StringDecoder.decode(""), StringDecoder.decode(""));
                // Unparsable values stay at 0, so start "1000" and end "4000" store a formatted
                // 3000, while a bad end value stores a negative difference.
                long end = 0L;
                long start = 0L;
                try {
                    start = Long.parseLong(startValue);
                } catch (Exception ignored) {
                }
                String endValue = ActivityHelper.getString(row, StringDecoder.decode(""), StringDecoder.decode(""));
                try {
                    end = Long.parseLong(endValue);
                } catch (Exception ignored) {
                }
                String duration = ActivityHelper.formatDuration(activity.getResources(), end - start);
                ((Preferences) controller.prefs).putString(StringDecoder.decode(""), duration);
                String key = StringDecoder.decode("");
                String value = ActivityHelper.getString(row, StringDecoder.decode(""), "");
                Preferences prefs = (Preferences) controller.prefs;
                prefs.putString(key, value);
                prefs.putString(StringDecoder.decode(""), (String) viewActions);
                dialog.dismiss();
                activity.recreate();
            } else if (ActivityHelper.getString(row, StringDecoder.decode(""), "").equalsIgnoreCase(StringDecoder.decode(""))) {
                dialog.dismiss();
                ((Preferences) controller.prefs).putString(StringDecoder.decode(""), StringDecoder.decode(""));
                String key = StringDecoder.decode("");
                String value = StringDecoder.decode("");
                Preferences prefs = (Preferences) controller.prefs;
                prefs.putString(key, value);
                prefs.putString(StringDecoder.decode(""), "");
                activity.recreate();
            } else {
                ((ActivityHelper) controller.helper).showMessage(ActivityHelper.getString(row, StringDecoder.decode(""), ""));
                String key = StringDecoder.decode("");
                Preferences prefs = (Preferences) controller.prefs;
                prefs.putString(key, "");
                prefs.putString(StringDecoder.decode(""), "");
            }
        }
    }

    /**
     * Indexes the sorted, deduplicated times; an index outside 0 to size() - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public long getTime(int index) {
        return ((long[]) this.videoIds)[index];
    }

    /**
     * Leaves all five fields null for the caller to assign before any method that reads them.
     */
    public CardStore() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
