package unnamed;

import com.chartboost.sdk.impl.v2$a;
import com.chartboost.sdk.impl.v2$a$a;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int type;
    public final Object target;

    public ScoreComparator(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return ((Scorer) this.target).getScore(obj2) - ((Scorer) this.target).getScore(obj);
            default:
                return v2$a.a((v2$a$a) this.target, obj, obj2);
        }
    }
}
