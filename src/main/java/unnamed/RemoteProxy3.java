/*
 * Publishes a list to a remote service through a binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class RemoteProxy3 extends BinderProxyBase implements ListPublisher {
    public RemoteProxy3(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final void publishList(List list) throws RemoteException {
        // publishList writes the list as typed entries into a request parcel and sends it with
        // transactOneWay.
        Parcel data = obtainRequest();
        data.writeTypedList(list);
        transactOneWay(data);
    }
}
