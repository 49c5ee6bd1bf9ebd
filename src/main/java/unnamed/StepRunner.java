/*
 * runStep is a hand-written suspend state machine: a SuspendStepContinuation frame keeps the
 * runner, input, map and current key across suspensions. Its label says whether a call starts the
 * loop (0) or resumes after a suspended step (1). Subclasses supply only step.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Runs one suspending step for each key of a StepInput and gathers the results by key. */
public abstract class StepRunner {
    /** The step for one key: its result, or COROUTINE_SUSPENDED when it resumes continuation later. */
    public abstract Object step(String key, Continuation continuation);

    /**
     * Suspending: the results of step for every key of input, in key order. A suspended step resumes
     * through a SuspendStepContinuation, which calls this again with its label's high bit set.
     */
    public static Object runStep(StepRunner runner, StepInput input, Continuation continuation) {
        SuspendStepContinuation frame;
        // A high bit on the label marks a resume of this same call, and clearing the bit restores
        // label 1; any other continuation belongs to the caller and gets wrapped in a new frame.
        if (continuation instanceof SuspendStepContinuation
                && (((SuspendStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStepContinuation(runner, continuation);
        }
        Object value = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(value);
            frame.pendingRunner = runner;
            frame.pendingInput = input;
            frame.pendingMap = new LinkedHashMap();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(value);
            // On resume, the runner and input arguments are ignored, and the step's result is
            // stored under the key saved before it suspended.
            frame.pendingMap.put(frame.pendingKey, value);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            String key = frame.pendingInput.nextKey();
            if (key == null) {
                return frame.pendingMap;
            }
            frame.pendingKey = key;
            // label is set before step runs, so a suspended step comes back through the label-1
            // branch.
            frame.label = 1;
            Object result = frame.pendingRunner.step(key, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            // Example: with keys a then b, step(a) returns 1 and is stored; step(b) suspends,
            // resumes with 2, and the call ends with {a=1, b=2}. A repeated key overwrites its
            // value.
            frame.pendingMap.put(key, result);
        }
    }
}
