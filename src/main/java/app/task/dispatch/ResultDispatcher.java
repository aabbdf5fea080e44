/*
 * Runs a task on the owner's worker and reports one outcome to the owner's callbacks. A task
 * already marked cancelled gets onCancelled and is never executed, a failure gets onError, and
 * otherwise onResult receives the returned value.
 */
package app.task.dispatch;

public final class ResultDispatcher implements Runnable {

    public final TaskOwner owner;
    public final Task task;

    public ResultDispatcher(TaskOwner owner, Task task){
        this.owner = owner;
        this.task = task;
    }

    @Override public final void run(){
        // The task must be a CancellableTask, or this cast throws before any callback runs.
        if(((CancellableTask) task).cancelled){
            owner.callbacks.onCancelled();
            return;
        }
        Object result;
        try {
            result = owner.worker.execute(task);
        } catch(TaskException exception){
            // A TaskException whose cause is an Exception is unwrapped, so callbacks receive that
            // cause. With no cause, or an Error as the cause, the TaskException itself is
            // reported.
            if(exception.getCause() != null && exception.getCause() instanceof Exception){
                owner.callbacks.onError((Exception) exception.getCause());
                return;
            }
            owner.callbacks.onError(exception);
            return;
        } catch(Exception exception){
            owner.callbacks.onError(exception);
            return;
        }
        // onResult sits outside the try, so an exception thrown by the callback propagates out of
        // run instead of reaching onError.
        owner.callbacks.onResult(result);
    }
}
