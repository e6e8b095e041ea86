/*
 * Binder client for an event-handler interface. Each call writes its arguments into a request
 * parcel and sends it through the IBinder with a method code: 1 sends an event one-way, and 2
 * reads a count.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseBinderProxy implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override // unnamed.EventHandler
    public final int getEventCount() throws RemoteException {
        Parcel reply = transact(newRequest(), 2);
        int count = reply.readInt();
        // The reply parcel is recycled once the int is read, so it must not be used afterward.
        reply.recycle();
        return count;
    }

    @Override // unnamed.EventHandler
    public final void sendEvent(long timestamp, Bundle bundle, String source, String eventName) throws RemoteException {
        // The write order (source, name, bundle, timestamp) must match the order the remote side
        // reads in.
        Parcel data = newRequest();
        data.writeString(source);
        data.writeString(eventName);
        ParcelHelper.writeParcelable(data, bundle);
        data.writeLong(timestamp);
        transactOneWay(data, 1);
    }
}
