/*
 * A click handler whose only effect is finishAffinity, which finishes Main and the activities
 * below it in the task that share its affinity.
 */
package unnamed;

import android.view.View;

import com.zenvador.splayer.Activities.Main;

/** The OK button of Main's start-up warning: the app closes. */
public final class DialogClickListener implements View.OnClickListener {
    public final Main activity;
    public final int kind;

    public DialogClickListener(Main activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
    }
}
