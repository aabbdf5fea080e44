/*
 * Unit tests for ResultDispatcher, each running one CancellableTask through a lambda Worker. The
 * callbacks append results, exceptions and a marker string for cancellation to one list, so a
 * single equality check covers both which callbacks fired and how many times.
 */
package app.task.dispatch;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResultDispatcherTest {

    private static final String CANCELLED = "onCancelled";

    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<Object> reported = new ArrayList<>();

    private final TaskOwner.Callbacks callbacks = new TaskOwner.Callbacks(){
        @Override public void onCancelled(){
            reported.add(CANCELLED);
        }

        @Override public void onError(Exception exception){
            reported.add(exception);
        }

        @Override public void onResult(Object result){
            reported.add(result);
        }
    };

    /** Dispatches one task through worker and returns what the callbacks heard. */
    private List<Object> dispatch(TaskOwner.Worker worker, boolean cancelled){
        CancellableTask task = new CancellableTask();
        task.cancelled = cancelled;
        // The list is read right after run returns, so the callbacks are expected to fire during
        // run, on this thread.
        new ResultDispatcher(new TaskOwner(worker, callbacks), task).run();
        return reported;
    }

    @Test public void resultIsReported(){
        Object result = new Object();
        assertEquals(List.of(result), dispatch(task -> result, false));
    }

    @Test public void cancelledTaskIsNeverExecuted(){
        // The worker throws AssertionError if it is ever called, so a cancelled task must be
        // reported without being executed.
        assertEquals(List.of(CANCELLED), dispatch(task -> { throw new AssertionError(); }, true));
    }

    @Test public void exceptionCauseIsReported(){
        IOException cause = new IOException();
        // A TaskException wrapping an IOException is expected to reach onError as the IOException
        // itself.
        assertEquals(List.of(cause), dispatch(task -> { throw new TaskException(cause); }, false));
    }

    @Test public void taskExceptionIsReportedForErrorCause(){
        // When the cause is an Error, the TaskException itself is expected, not its cause.
        TaskException exception = new TaskException(new Error());
        assertEquals(List.of(exception), dispatch(task -> { throw exception; }, false));
    }

    @Test public void runtimeExceptionIsReported(){
        // A runtime exception from the worker is expected to be reported through onError rather
        // than escape run.
        RuntimeException exception = new IllegalStateException();
        assertEquals(List.of(exception), dispatch(task -> { throw exception; }, false));
    }
}
