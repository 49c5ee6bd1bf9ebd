/*
 * A Gson type token for an ArrayList of string-to-string maps, used for generic deserialization.
 */
package com.zenvador.splayer.Activities;

import java.util.ArrayList;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

class StringMapListTypeToken extends TypeToken<ArrayList<Map<String, String>>> {
    public StringMapListTypeToken() {
        super();
    }
}
