package com.zenvador.splayer.Activities;

import java.util.ArrayList;
import java.util.Map;

import unnamed.Nv0;

class StringMapListTypeToken extends Nv0<ArrayList<Map<String, String>>> {
    public StringMapListTypeToken() {
        super();
    }
}
