/*
 * Provides a shared INSTANCE of a BaseOperation named getNumber with code 5 that reports itself
 * enabled.
 */
package unnamed;

public final class GetNumberOperation extends BaseOperation {
    /**
     * Code 5 goes to BaseOperation; the constructor is public, so instances with other codes can
     * also be made.
     */
    public static final GetNumberOperation INSTANCE = new GetNumberOperation(5);
    public static final String NAME = "getNumber";
    public static final boolean ENABLED = true;

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final boolean isEnabled() {
        return ENABLED;
    }

    public GetNumberOperation(int code) {
        super(code);
    }
}
