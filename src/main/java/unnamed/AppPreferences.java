/*
 * Wraps one SharedPreferences file. Each put maps the caller's key through prefKey and writes with
 * a synchronous commit. Each get maps the key the same way and falls back to the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvador.splayer.R;

/**
 * The app's preference store (file named after app_name). Keys and string values are kept encoded by
 * XorBase64Codec; booleans and ints are kept as such under the encoded key. A value stored under the
 * same key with another type reads as absent.
 */
public class AppPreferences implements Preferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        // One editor is made here and reused by every put. Each put commits at once, so no write
        // waits for a later apply.
        this.editor = preferences.edit();
    }

    private String encode(String value) {
        XorBase64Codec codec = XorBase64Codec.getInstance(context);
        // The codec instance comes from getInstance and takes its input through its data field, so
        // data must be set right before encode is called.
        codec.data = value;
        return codec.encode();
    }

    public String prefKey(String key) {
        return encode(key);
    }

    public void putString(String key, String value) {
        editor.putString(prefKey(key), encode(value)).commit();
    }

    public String getString(String key, String defaultValue) {
        String stored;
        try {
            stored = preferences.getString(prefKey(key), null);
        } catch (ClassCastException e) {
            // SharedPreferences throws ClassCastException when this key holds a value that is not
            // a String; that case reads as absent, like a missing key.
            stored = null;
        }
        if (stored == null) return defaultValue;
        // The stored text is read back through the codec's toString rather than its encode.
        XorBase64Codec codec = XorBase64Codec.getInstance(context);
        codec.data = stored;
        return codec.toString();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(prefKey(key), value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(prefKey(key), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * Unlike the other setters, this one takes the value before the key.
     */
    public void setInt(int value, String key) {
        editor.putInt(prefKey(key), value).commit();
    }

    public int getInt(String key, int defaultValue) {
        try {
            return preferences.getInt(prefKey(key), defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
