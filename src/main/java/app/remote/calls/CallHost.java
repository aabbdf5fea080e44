/*
 * Lets calls to a RemoteService be built as inner RemoteCall objects tied to one host, so each
 * call reaches its service through the host. A call stamps the wall-clock time when it is
 * constructed, and run sends it through the subclass's sendCall. A RemoteException is swallowed
 * there, optionally after logging, so a call can be handed to any thread or handler as a plain
 * Runnable.
 */
package app.remote.calls;

import android.os.RemoteException;
import android.util.Log;

/**
 * Holds the remote service that its calls are sent to.
 */
public final class CallHost {

    private static final String TAG = "CallHost";

    public final RemoteService service;

    public CallHost(RemoteService service){
        this.service = service;
    }

    /**
     * A call to the service, stamped with its creation time.
     */
    public abstract class RemoteCall implements Runnable {

        public final boolean logFailure;
        /**
         * Set once at construction, not when the call runs; RemoteCallsTest expects exactly this
         * value to arrive at the service.
         */
        public final long time = System.currentTimeMillis();

        public RemoteCall(boolean logFailure){
            this.logFailure = logFailure;
        }

        public abstract void sendCall() throws RemoteException;

        /** Sends the call; a RemoteException is logged when logFailure is set. */
        @Override public void run(){
            try {
                sendCall();
            } catch(RemoteException exception){
                if(logFailure){
                    Log.w(TAG, "Remote call failed", exception);
                }
            }
        }
    }

    /**
     * Gives calls the host they belong to.
     */
    public final class Owner {

        /**
         * An Owner can only be made from an existing host, as host.new Owner(), and this field
         * hands calls that host.
         */
        public final CallHost outer = CallHost.this;
    }
}
