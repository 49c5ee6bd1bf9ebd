/*
 * Receives a LoadedImage through its single invoke method.
 */
package unnamed;

public interface ImageCallback {
    void invoke(LoadedImage image);
}
