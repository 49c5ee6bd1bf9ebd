/*
 * Watches the address field and, after each edit, ticks the m3u option when the trimmed text has
 * an m3u or m3u8 extension.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.zenvador.splayer.Activities.AddLink;

/** AddLink's address field: a link to an m3u/m3u8 file ticks "force m3u". */
public final class TextChangeWatcher implements TextWatcher {
    public final AddLink activity;
    public final int kind;

    public TextChangeWatcher(AddLink activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String extension = ViewUtils.getExtension(s.toString().trim());
        // The match ignores case, so an upper-case M3U8 ending counts too. The watcher only ever
        // ticks: deleting the extension leaves both the flag and the box ticked.
        if (extension.equalsIgnoreCase("m3u") || extension.equalsIgnoreCase("m3u8")) {
            activity.forceM3u = true;
            activity.m3uCheck.setChecked(true);
        }
    }
}
