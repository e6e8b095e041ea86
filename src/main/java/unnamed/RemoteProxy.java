/*
 * Implements RemoteServiceApi over an IBinder: each call builds a request with obtainRequest,
 * hands it to transact with code 1 or 2, reads one value from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy extends BinderProxyBase implements RemoteServiceApi {
    public RemoteProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final RemoteHandle getService() throws RemoteException {
        Parcel reply = transact(obtainRequest(), 1);
        RemoteHandle handle = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before recycle, since a recycled Parcel must not be read.
        reply.recycle();
        return handle;
    }

    @Override
    public final int getCount() throws RemoteException {
        Parcel reply = transact(obtainRequest(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
