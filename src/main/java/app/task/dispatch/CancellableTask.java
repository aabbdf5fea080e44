/*
 * A Task with a public, unsynchronised cancelled flag that callers set directly before the task is
 * dispatched.
 */
package app.task.dispatch;

/**
 * A task that can be flagged cancelled before it runs.
 */
public class CancellableTask extends Task {

    public boolean cancelled;
}
