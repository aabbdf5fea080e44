/*
 * A static helper that cannot be instantiated; it writes an interface's binder into a Parcel, and
 * a null binder when the interface is null.
 */
package app.remote.calls;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {

    private ParcelWriter(){
    }

    /** Writes the interface's binder, or null when there is no interface. */
    public static void writeInterface(Parcel parcel, IInterface iface){
        parcel.writeStrongBinder(iface != null ? iface.asBinder() : null);
    }
}
