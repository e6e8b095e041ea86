/*
 * Unmarshals binder calls for a callback that receives a Bundle. Transaction code 1 reads an
 * optional typed Bundle, calls enforceNoDataAvail, hands the Bundle to onResult and writes a
 * no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends BinderBase implements CallbackInterface {
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Other transaction codes return false without reading either parcel.
        if (i != 1) {
            return false;
        }
        // The cast to ResultCallback on the next line means a subclass must also implement that
        // interface, or the call throws ClassCastException.
        Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(parcel);
        ((ResultCallback) this).onResult(bundle);
        parcel2.writeNoException();
        return true;
    }

    public BundleCallbackStub(String descriptor) {
        super(descriptor);
    }
}
