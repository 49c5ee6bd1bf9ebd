/*
 * Holds the current texture, the surface made from it, and the listeners.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Owns the surface made from a texture; each new texture's surface goes to every listener's player. */
public final class SurfaceOwner {
    /**
     * The list is copy-on-write, so listeners can be added or removed while the list is being
     * walked, without errors.
     */
    public final List<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;
}
