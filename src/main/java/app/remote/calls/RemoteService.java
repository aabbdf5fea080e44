package app.remote.calls;

import android.os.IInterface;

/**
 * The remote service the calls are sent to.
 */
public interface RemoteService extends IInterface {

    /** The interface token every call starts with. */
    String DESCRIPTOR = "app.remote.calls.RemoteService";
}
