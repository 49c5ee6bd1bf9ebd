/*
 * Handles clicks on the add-link screen, with one listener per button chosen by the action code
 * passed to the constructor. Actions 0 to 3 go back or flip flags stored on the AddLink activity.
 * Any other code is the save button. Save checks the name and link inputs, builds a string map for
 * the entry, and either appends it to the activity's links list or replaces an existing entry. It
 * then stores the whole list as JSON through prefs and finishes the activity. The flags forceM3u
 * and webPlayerSelected are shared state, and save reads whatever they hold when it runs.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.zenvador.splayer.Activities.AddLink;
import com.zenvador.splayer.R;

import java.util.Objects;

import java.util.HashMap;

public final class AddLinkClickListener implements View.OnClickListener{
    public final int action;
    public final AddLink activity;
    public AddLinkClickListener(AddLink activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddLink addLink = activity;
        switch (action) {

            case 0:
                ViewUtils.animate(view, 0, 0);
                addLink.onBackPressed();
                break;
            case 1:
                ViewUtils.animate(addLink.m3uCheck, 10, 0);

                // Flips forceM3u and sets the checkbox to match. The field, not the checkbox, is
                // what the save branch reads.
                if (addLink.forceM3u) {
                    addLink.m3uCheck.setChecked(false);
                    addLink.forceM3u = false;
                } else {
                    addLink.m3uCheck.setChecked(true);
                    addLink.forceM3u = true;
                }

                break;
            // Both player buttons flip the same webPlayerSelected flag, so either button switches
            // between the two players. The two checkboxes are always set as opposites. The only
            // difference is which view is animated: action 2 animates the exo checkbox and action
            // 3 the web checkbox.
            case 3:
            case 2:
                ViewUtils.animate(
                        action == 2 ? addLink.exoPlayerCheck : addLink.webPlayerCheck, 10, 0);

                    if (addLink.webPlayerSelected) {
                        addLink.webPlayerSelected = false;
                        addLink.webPlayerCheck.setChecked(false);
                        addLink.exoPlayerCheck.setChecked(true);
                    } else {
                        addLink.webPlayerSelected = true;
                        addLink.webPlayerCheck.setChecked(true);
                        addLink.exoPlayerCheck.setChecked(false);
                    }
                break;
            // Every action code other than 0 to 3 runs this save path.
            default:
                // A name made only of whitespace counts as empty because it is trimmed before the
                // comparison. requireNonNull throws if getText returns null.
                if (Objects.requireNonNull(addLink.nameInput.getText()).toString().trim().equals("")) {
                    addLink.helper
                            .showMessage(
                                    addLink.getString(
                                            R.string.add_name));

                } else if (Objects.requireNonNull(addLink.linkInput.getText()).toString().trim()
                        .equals("")) {
                    addLink.helper.showMessage(addLink.getString(R.string.add_url));
                } else {
                    // The extension is trimmed and upper-cased. If it is empty and forceM3u is
                    // set, the entry below stores a fixed decoded value in its place.
                    String extension = ViewUtils.getExtension(
                                    addLink.linkInput.getText().toString())
                            .trim().toUpperCase();

                    // The entry holds the name (trimmed and upper-cased), the link as typed,
                    // forceM3u as "true" or "false", the extension, the user agent, the referer,
                    // and a player value chosen by webPlayerSelected.
                    HashMap<String, String> itemDetailHashMap = new HashMap<>();
                    itemDetailHashMap.put(StringDecoder.decode(""),
                            addLink.nameInput.getText().toString().trim()
                                    .toUpperCase());
                    itemDetailHashMap.put(StringDecoder.decode(""), addLink.linkInput.getText().toString());
                    itemDetailHashMap.put(StringDecoder.decode(""),
                            String.valueOf(addLink.forceM3u));
                    itemDetailHashMap.put(StringDecoder.decode(""),
                            extension.equals("") && addLink.forceM3u
                                    ? StringDecoder.decode("")
                                    : extension);
                    itemDetailHashMap.put(StringDecoder.decode(""),
                            Objects.requireNonNull(addLink.userAgentInput.getText()).toString());
                    itemDetailHashMap.put(StringDecoder.decode(""),
                            Objects.requireNonNull(addLink.refererInput.getText()).toString());
                    if (addLink.webPlayerSelected) {
                        itemDetailHashMap.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    } else {
                        itemDetailHashMap.put(StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }

                    // If the intent has no such extra, or its value is -1 or less, the entry is
                    // appended. Otherwise the extra is taken as the index of the entry to
                    // overwrite.
                    if (!addLink.intent
                            .hasExtra(StringDecoder.decode(""))
                            || addLink.intent.getIntExtra(
                            StringDecoder.decode(""), -1) <= -1) {
                        addLink.links.add(itemDetailHashMap);
                    } else {
                        addLink.links.set(
                                addLink.intent.getIntExtra(
                                        StringDecoder.decode(""),
                                        -1),
                                itemDetailHashMap);
                    }

                    // The full list is serialized each time, so every save rewrites all stored
                    // entries and not just the new one.
                    addLink.prefs.putString(StringDecoder.decode(""),
                            new Gson().toJson(addLink.links));
                    addLink.nameInput.setText("");
                    addLink.linkInput.setText("");
                    addLink.userAgentInput.setText("");
                    addLink.finish();
                }

                break;
        }
    }
}
