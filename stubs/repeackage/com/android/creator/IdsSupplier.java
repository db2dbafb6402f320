/*
 * Stand-in for the OAID library's (not on Maven Central) binder interface of the Freeme ID service.
 * Only a binder that holds a local IdsSupplier is answered; no remote proxy is made, so a remote
 * binder gives null.
 */
package repeackage.com.android.creator;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IdsSupplier extends IInterface {
    String DESCRIPTOR = "repeackage.com.android.creator.IdsSupplier";

    String getOAID() throws RemoteException;

    abstract class Stub {
        public static IdsSupplier asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IdsSupplier ? (IdsSupplier) local : null;
        }
    }
}
