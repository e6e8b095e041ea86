/*
 * Calls a remote config service across a binder. Each method writes its arguments into a request
 * parcel and transacts with a fixed code: 5 for initialize, 7 for isReady and 6 for create. It
 * then reads the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteMeasureProxy extends BinderProxy implements ConfigService {
    public RemoteMeasureProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final boolean initialize(InitRequest request, ResultListener listener) throws RemoteException {
        Parcel data = newRequest();
        int i = ParcelHelper.WRITE_MARKER;
        // The leading 1 marks the request object as present ahead of its written fields.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        ParcelHelper.writeListener(data, listener);
        Parcel reply = transact(data, 5);
        // Any non-zero int in the reply reads as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = transact(newRequest(), 7);
        int i = ParcelHelper.WRITE_MARKER;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final LabeledMode create(CreateRequest request) throws RemoteException {
        Parcel data = newRequest();
        int i = ParcelHelper.WRITE_MARKER;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 6);
        // The mode is read before the reply is recycled, because the reply must not be used after
        // recycle.
        LabeledMode mode = (LabeledMode) ParcelHelper.readTyped(reply, LabeledMode.CREATOR);
        reply.recycle();
        return mode;
    }
}
