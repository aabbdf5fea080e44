/*
 * Sends an Activity together with a Payload as transaction code 31. sendCall writes three values
 * in a fixed order: the ActivityRef wrapping activity, the payload as an interface, then the
 * inherited time as a long. The receiving side must read them back in that order, and the service
 * must be a RemoteProxy for the cast to succeed.
 */
package app.remote.calls;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;
import app.wrapper.ActivityRef;

public final class ActivityPayloadCall extends CallHost.RemoteCall {

    public final CallHost.Owner owner;
    public final Activity activity;
    public final Payload payload;

    public ActivityPayloadCall(CallHost.Owner owner, Activity activity, Payload payload){
        owner.outer.super(true);
        this.owner = owner;
        this.activity = activity;
        this.payload = payload;
    }

    @Override public final void sendCall() throws RemoteException {
        RemoteService service = owner.outer.service;
        ActivityRef ref = new ActivityRef<>(activity);
        Payload payload = this.payload;
        long time = this.time;
        BaseProxy proxy = (RemoteProxy) service;
        Parcel data = proxy.obtainData();
        ParcelWriter.writeInterface(data, ref);
        ParcelWriter.writeInterface(data, payload);
        data.writeLong(time);
        proxy.transact(31, data);
    }
}
