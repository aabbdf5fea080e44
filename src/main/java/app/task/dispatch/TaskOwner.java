/*
 * An immutable pairing of a Worker with the Callbacks that hear its outcome. ResultDispatcherTest
 * expects each dispatch to reach exactly one callback.
 */
package app.task.dispatch;

/**
 * Pairs the worker that executes tasks with the callbacks that hear the outcome.
 */
public final class TaskOwner {

    public final Worker worker;
    public final Callbacks callbacks;

    public TaskOwner(Worker worker, Callbacks callbacks){
        this.worker = worker;
        this.callbacks = callbacks;
    }

    public interface Worker {

        /** Executes the task and returns its result. */
        Object execute(Task task) throws TaskException;
    }

    /**
     * Per ResultDispatcherTest, a cancelled task gets only onCancelled and a TaskException gets
     * onError with its cause, or the exception itself when the cause is an Error. A
     * RuntimeException reaches onError as thrown.
     */
    public interface Callbacks {

        void onCancelled();

        void onError(Exception exception);

        void onResult(Object result);
    }
}
