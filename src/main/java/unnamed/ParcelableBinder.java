/*
 * Binder stub that handles only transaction code 2. It reads an EventParcel from the incoming
 * parcel, checks the parcel with ParcelHelper, and passes the event to J on this object.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class ParcelableBinder extends BinderBase implements MeasurementCallbackService {
    public ParcelableBinder(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Returning false reports any other code as not handled here.
        if (i != 2) {
            return false;
        }
        EventParcel payload = (EventParcel) ParcelHelper.createParcelable(parcel, EventParcel.CREATOR);
        ParcelHelper.checkFullyRead(parcel);
        ((com.google.android.gms.measurement.internal.C0) this).J(payload);
        return true;
    }
}
