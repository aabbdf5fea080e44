/*
 * A Binder that carries any object. asBinder returns the ref itself, so writing it to a Parcel
 * writes this Binder, and StandInRemoteService casts the binder it reads back to ActivityRef to
 * reach object.
 */
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A Binder wrapping an object, so that whoever receives the binder in the same process can read it.
 */
public final class ActivityRef<T> extends Binder implements IInterface {

    public final T object;

    public ActivityRef(T object){
        this.object = object;
    }

    @Override public IBinder asBinder(){
        return this;
    }
}
