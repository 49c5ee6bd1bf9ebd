/*
 * Declares an abstract SurfaceView base that forwards its context to the superclass.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public abstract class BaseSurfaceView extends SurfaceView {
    public BaseSurfaceView(Context context) {
        super(context);
    }
}
