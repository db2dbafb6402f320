/*
 * Stand-in for the OAID library's remote caller: reads the identifier from a bound service's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public interface OaidReader {
    String readOaid(IBinder binder) throws RemoteException;
}
