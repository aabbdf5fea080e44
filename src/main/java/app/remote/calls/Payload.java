package app.remote.calls;

import android.os.IInterface;

/**
 * A payload the caller hands in; its binder is sent with the call.
 */
public interface Payload extends IInterface {
}
