/*
 * The checked exception a Worker throws, with the real failure kept as its cause.
 */
package app.task.dispatch;

/**
 * Thrown by a worker when a task fails; carries the cause.
 */
public final class TaskException extends Exception {

    public TaskException(Throwable cause){
        super(cause);
    }
}
