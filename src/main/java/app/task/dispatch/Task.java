package app.task.dispatch;

/**
 * A unit of work for a worker.
 */
public class Task {
}
