/*
 * Holds the suspended state of StepRunner.runStep: the pending fields keep its values across a
 * suspension, and label records where it stopped. invokeSuspend stores the resumed result, sets
 * the top bit of label, and re-enters runStep with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public StepInput pendingInput;
    public LinkedHashMap pendingMap;
    public StepRunner pendingRunner;
    public String pendingKey;
    public Object result;
    public int label;

    public final StepRunner owner;

    public SuspendStepContinuation(StepRunner runner, Continuation callback) {
        super(callback);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StepRunner.runStep(this.owner, null, this);
    }
}
