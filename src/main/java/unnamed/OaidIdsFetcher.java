/*
 * Wraps a binder as an IdsSupplier and returns its OAID, throwing OAIDException when asInterface
 * yields null.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.github.gzuliyujiang.oaid.OAIDException;

import repeackage.com.android.creator.IdsSupplier;

public final class OaidIdsFetcher implements OaidReader {
  @Override
  public final String readOaid(IBinder binder) throws RemoteException {
    IdsSupplier supplier = IdsSupplier.Stub.asInterface(binder);
    if (supplier == null) {
      throw new OAIDException("IdsSupplier is null");
    }
    return supplier.getOAID();
  }
}
