package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Hears that a task failed. */
public interface FailureListener extends OnFailureListener {
}
