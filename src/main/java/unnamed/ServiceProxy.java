/*
 * Client-side binder proxy with two calls that marshal the same arguments: a wrapped object, a
 * string, an int and a second wrapped object, in an order the receiving side must read back
 * identically. The calls differ only in transaction code, 2 for requestSync and 3 for
 * requestRefresh. Each call sends through transactAndRead, reads a strong binder from the reply
 * and converts it with RemoteHandle.Stub.asInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final RemoteHandle requestSync(WrappedObject wrapper, String str, int i, WrappedObject extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeInterface(data, extraWrapper);
        Parcel reply = transactAndRead(data, 2);
        RemoteHandle result = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        // The binder has to be read before recycle returns the reply parcel to the pool.
        reply.recycle();
        return result;
    }

    public final RemoteHandle requestRefresh(WrappedObject wrapper, String str, int i, WrappedObject extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeInterface(data, extraWrapper);
        Parcel reply = transactAndRead(data, 3);
        RemoteHandle result = RemoteHandle.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
