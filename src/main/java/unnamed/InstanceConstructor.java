package unnamed;

import com.google.gson.internal.ObjectConstructor;

/** Makes a new instance of a type that Gson fills. */
public interface InstanceConstructor extends ObjectConstructor {
}
