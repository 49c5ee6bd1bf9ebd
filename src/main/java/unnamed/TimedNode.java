/*
 * Builds the captions shown at one time from a tree of timed-text nodes. collectTimes gathers the
 * times when the output changes. For a chosen time, collectText writes each region's text into a
 * shared map of CaptionBuilders and marks where each element's text lies, then applyStyles, given
 * the same time and map, turns those marks into spans. collectImages lists the images separately.
 * The marks live on each node and every collectText overwrites them, so the two passes must run in
 * that order.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.Pair;

import com.google.android.exoplayer2.C;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A node of a timed-text (TTML) document: an element (tag "p", "span", "br", "div", ...) or a text node
 * (tag null), shown from startTimeUs to endTimeUs (C.TIME_UNSET: no bound) in region regionKey ("" = its
 * parent's). A div with an imageId shows that image.
 */
public final class TimedNode {
    public final String tag;
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String styleId;
    public final String regionKey;
    public final String imageId;
    public final List<TimedNode> children = new ArrayList<>();
    // Where this node's text starts and ends in each region's output (set by collectText).
    private final HashMap<String, Integer> startsByRegion = new HashMap<>();
    private final HashMap<String, Integer> endsByRegion = new HashMap<>();

    public TimedNode(String tag, String text, long startTimeUs, long endTimeUs, String styleId, String regionKey, String imageId) {
        this.tag = tag;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.styleId = styleId;
        this.regionKey = regionKey == null ? "" : regionKey;
        this.imageId = imageId;
    }

    public boolean isActive(long timeUs) {
        // The start is inclusive and the end exclusive: a node from 1000000 to 2000000 is active
        // at 1000000 but not at 2000000.
        return (startTimeUs == C.TIME_UNSET || startTimeUs <= timeUs) && (endTimeUs == C.TIME_UNSET || timeUs < endTimeUs);
    }

    /** Adds the times at which what paragraphs and images show changes. */
    public void collectTimes(TreeSet out, boolean inParagraph) {
        boolean isParagraph = "p".equals(tag);
        // The TreeSet sorts the times and drops repeats, so a p from 1000000 to 3000000 holding a
        // span from 2000000 to 3000000 adds three times.
        if (inParagraph || isParagraph || ("div".equals(tag) && imageId != null)) {
            if (startTimeUs != C.TIME_UNSET) {
                out.add(startTimeUs);
            }
            if (endTimeUs != C.TIME_UNSET) {
                out.add(endTimeUs);
            }
        }
        for (TimedNode child : children) {
            child.collectTimes(out, inParagraph || isParagraph);
        }
    }

    private String resolveRegion(String parentRegion) {
        return regionKey.isEmpty() ? parentRegion : regionKey;
    }

    /** Adds (region, image id) for each image shown at timeUs. */
    public void collectImages(long timeUs, String regionId, ArrayList out) {
        String region = resolveRegion(regionId);
        // Only the image div's own times count. An active image stops the descent, while an
        // inactive one still lets its children be searched.
        if (isActive(timeUs) && "div".equals(tag) && imageId != null) {
            out.add(new Pair<>(region, imageId));
            return;
        }
        for (TimedNode child : children) {
            child.collectImages(timeUs, region, out);
        }
    }

    /** Appends the text shown at timeUs to the caption of its region in out. */
    public void collectText(long timeUs, boolean inParagraph, String regionId, TreeMap out) {
        // Clearing here means text, br and inactive nodes keep no marks from an earlier time, so
        // they never get spans.
        startsByRegion.clear();
        endsByRegion.clear();
        String region = resolveRegion(regionId);
        if (tag == null) {
            // Text outside any paragraph, such as whitespace between divs, is dropped.
            if (inParagraph && text != null) {
                textOf(region, out).append(text);
            }
        } else if ("br".equals(tag)) {
            if (inParagraph) {
                textOf(region, out).append('\n');
            }
        } else if (isActive(timeUs)) {
            // Only regions already present get a start mark; a region first made by the children
            // is skipped later by applyStyles.
            markPositions(out, startsByRegion);
            boolean isParagraph = "p".equals(tag);
            for (TimedNode child : children) {
                child.collectText(timeUs, inParagraph || isParagraph, region, out);
            }
            if (isParagraph) {
                SpannableStringBuilder paragraph = textOf(region, out);
                // One line break closes the paragraph unless the text is empty or already ends
                // with one, so a trailing br is not doubled.
                if (paragraph.length() > 0 && paragraph.charAt(paragraph.length() - 1) != '\n') {
                    paragraph.append('\n');
                }
            }
            markPositions(out, endsByRegion);
        }
    }

    /** Puts this node's style (a CharacterStyle, or a RemovedTextSpan) over its text in each region. */
    public void applyStyles(long timeUs, Map globalStyles, HashMap regionMap, String regionId, TreeMap out) {
        // Skipping inactive subtrees matches collectText, which did not visit them, so their stale
        // marks are never read.
        if (!isActive(timeUs)) {
            return;
        }
        String region = resolveRegion(regionId);
        Object style = styleId == null ? null : globalStyles.get(styleId);
        // For example, a region holding "Hi\n" (length 3) when the node began and "Hi\nbold" when
        // it ended gets a span from 3 to 7.
        for (Map.Entry<String, Integer> end : endsByRegion.entrySet()) {
            Integer start = startsByRegion.get(end.getKey());
            CaptionBuilder builder = (CaptionBuilder) out.get(end.getKey());
            // Regions without a start mark or a builder, and empty ranges, get no span.
            if (start == null || builder == null || start.intValue() == end.getValue()) {
                continue;
            }
            // A fresh span object is made each time, because setting the same object again on a
            // SpannableStringBuilder only moves it. Styles of any other type add nothing.
            Object span = style instanceof RemovedTextSpan ? new RemovedTextSpan()
                    : style instanceof CharacterStyle ? CharacterStyle.wrap((CharacterStyle) style) : null;
            if (span != null) {
                ((SpannableStringBuilder) builder.text).setSpan(span, start, end.getValue(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        for (TimedNode child : children) {
            child.applyStyles(timeUs, globalStyles, regionMap, region, out);
        }
    }

    private static SpannableStringBuilder textOf(String region, TreeMap out) {
        // Values in out must be CaptionBuilders whose text is a SpannableStringBuilder, or the
        // casts throw ClassCastException.
        CaptionBuilder builder = (CaptionBuilder) out.get(region);
        if (builder == null) {
            builder = new CaptionBuilder();
            out.put(region, builder);
        }
        return (SpannableStringBuilder) builder.text;
    }

    private static void markPositions(TreeMap out, HashMap<String, Integer> positions) {
        // Every region is marked, not only this node's, because descendants may write to other
        // regions.
        for (Object entry : out.entrySet()) {
            Map.Entry region = (Map.Entry) entry;
            positions.put((String) region.getKey(), ((CaptionBuilder) region.getValue()).text.length());
        }
    }
}
