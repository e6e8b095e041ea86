/*
 * Remote binder interface with three calls, each of which can throw RemoteException when the
 * cross-process call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConfigService extends IInterface {
    boolean initialize(InitOptions p0, WrappedObject p1) throws RemoteException;

    boolean isReady() throws RemoteException;

    LabeledMode create(CreateParams p0) throws RemoteException;
}
