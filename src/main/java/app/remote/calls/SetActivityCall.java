/*
 * Sends activity as transaction code 25. The constructor passes true to the RemoteCall constructor
 * through the owner's enclosing CallHost instance. sendCall then writes an ActivityRef for the
 * activity and the inherited time into a Parcel from the proxy and transacts it.
 */
package app.remote.calls;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;
import app.wrapper.ActivityRef;

public final class SetActivityCall extends CallHost.RemoteCall {

    public final CallHost.Owner owner;
    public final Activity activity;

    public SetActivityCall(CallHost.Owner owner, Activity activity){
        owner.outer.super(true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override public final void sendCall() throws RemoteException {
        RemoteService service = owner.outer.service;
        ActivityRef ref = new ActivityRef<>(activity);
        long time = this.time;
        BaseProxy proxy = (RemoteProxy) service;
        Parcel data = proxy.obtainData();
        ParcelWriter.writeInterface(data, ref);
        data.writeLong(time);
        proxy.transact(25, data);
    }
}
