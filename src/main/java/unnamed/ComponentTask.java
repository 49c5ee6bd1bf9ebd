package unnamed;

/** A service of a component, told apart from its siblings by kind. */
public final class ComponentTask {
    public final ComponentModel component;
    public final int kind;

    public ComponentTask(ComponentModel component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
