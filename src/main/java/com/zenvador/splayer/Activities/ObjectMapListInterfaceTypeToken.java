/*
 * A Gson type token for a List of string-keyed object maps; mPlayers uses it when parsing its
 * intent extra.
 */
package com.zenvador.splayer.Activities;

import java.util.HashMap;
import java.util.List;

import com.google.gson.reflect.TypeToken;

class ObjectMapListInterfaceTypeToken extends TypeToken<List<HashMap<String, Object>>> {
    public ObjectMapListInterfaceTypeToken() {
    }
}
