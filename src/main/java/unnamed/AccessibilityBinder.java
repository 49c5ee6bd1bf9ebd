package unnamed;

/** Sets the accessibility state texts of bound views. */
public final class AccessibilityBinder {
}
