package com.zenvador.splayer.Activities;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.Nv0;

class ObjectMapListAltTypeToken extends Nv0<ArrayList<HashMap<String, Object>>> {
    public ObjectMapListAltTypeToken() {
    }
}
