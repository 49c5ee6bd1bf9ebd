package com.zenvador.splayer.Activities;

import java.util.HashMap;
import java.util.List;

import unnamed.Nv0;

class ObjectMapListInterfaceTypeToken extends Nv0<List<HashMap<String, Object>>> {
    public ObjectMapListInterfaceTypeToken() {
    }
}
