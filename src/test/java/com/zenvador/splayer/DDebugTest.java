package com.zenvador.splayer;

import android.os.Looper;
import com.zenvador.splayer.Activities.M3Pg;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DDebugTest {
    @Test
    public void debug() throws Exception {
        ActivityController<M3Pg> c = M3PgTest.openGroup("News", M3PgTest.entry(M3PgTest.KEY, "Alpha News"), M3PgTest.entry(M3PgTest.KEY, "Beta Sports"));
        M3Pg page = c.get();
        System.err.println("DDBG all=" + page.allItems + " items=" + page.items + " children=" + page.recyclerView.getChildCount());
        page.searchView.setQuery("sport", false);
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10); }
        System.err.println("DDBG after all=" + page.allItems + " items=" + page.items + " children=" + page.recyclerView.getChildCount() + " adapterCount=" + page.recyclerView.getAdapter().getItemCount());
    }
}
