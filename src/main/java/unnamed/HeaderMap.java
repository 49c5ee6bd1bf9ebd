/*
 * Holds a map of string header values; the second constructor starts from an empty map, which
 * cannot be modified.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class HeaderMap {

  public static final AtomicLong nextId = new AtomicLong();
  public final Map values;

  public HeaderMap(Map<String, String> values) {
    this.values = values;
  }

  public HeaderMap(long position, DataSpec dataSpec, long trackDurationUs) {
    this(Collections.emptyMap());
    Uri uri = dataSpec.uri;
  }
}
