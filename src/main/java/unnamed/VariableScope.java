package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The variables a div declares itself, by name. */
public final class VariableScope {
    /**
     * Map of declared variables, empty until its users fill it.
     */
    public final Map declared = new HashMap();
}
