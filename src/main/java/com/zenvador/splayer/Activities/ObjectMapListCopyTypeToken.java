package com.zenvador.splayer.Activities;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

class ObjectMapListCopyTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    public ObjectMapListCopyTypeToken() {
    }
}
