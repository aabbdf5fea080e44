/*
 * Ties a remote binder to RemoteService.DESCRIPTOR, so every Parcel from obtainData starts with
 * that token.
 */
package app.remote.calls;

import android.os.IBinder;

/**
 * The caller's side of the remote service.
 */
public final class RemoteProxy extends BaseProxy implements RemoteService {

    public RemoteProxy(IBinder remote){
        super(remote, DESCRIPTOR);
    }
}
