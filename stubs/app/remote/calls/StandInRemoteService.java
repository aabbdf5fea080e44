// Stand-in for the remote service, since no real one can be had: it reads each call in the
// callers' write order and keeps what it read.
package app.remote.calls;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.wrapper.ActivityRef;

public final class StandInRemoteService extends Binder {

    public int code;
    public Activity activity;
    public IBinder payload;
    public long time;

    /** Reads the activity ref, for code 31 the payload binder, then the time. */
    @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags){
        data.enforceInterface(RemoteService.DESCRIPTOR);
        this.code = code;
        activity = (Activity) ((ActivityRef<?>) data.readStrongBinder()).object;
        payload = code == 31 ? data.readStrongBinder() : null;
        time = data.readLong();
        reply.writeNoException();
        return true;
    }
}
