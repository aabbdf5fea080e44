/*
 * Client half of a Binder interface: obtainData opens a Parcel stamped with the descriptor, the
 * caller writes its arguments after that token, and transact sends the Parcel and rethrows any
 * exception the far side wrote into the reply. transact recycles both parcels, so the data Parcel
 * must not be touched after it is passed in.
 */
package app.remote.calls;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends transactions to a remote binder under one interface descriptor.
 */
public class BaseProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor){
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override public IBinder asBinder(){
        return remote;
    }

    /** Returns a new Parcel that starts with the interface token. */
    public Parcel obtainData(){
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Transacts data under code, reads the reply's exception and recycles both parcels. */
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call synchronous: it blocks until the reply is filled.
            remote.transact(code, data, reply, 0);
            // If the far side wrote an exception into the reply, this rethrows it here, so the
            // failure reaches the caller.
            reply.readException();
        } finally {
            // The finally block runs even when transact or readException throws, so neither parcel
            // goes back to the pool late or twice.
            reply.recycle();
            data.recycle();
        }
    }
}
