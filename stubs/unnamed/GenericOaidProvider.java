/*
 * Stand-in for the OAID library's vendor ID providers (an advertising-ID service, not rebuilt),
 * kind naming the vendor. No vendor ID service runs on this machine, so none is supported, and a
 * request is answered with an OAIDException.
 */
package unnamed;

import android.content.Context;

import com.github.gzuliyujiang.oaid.OAIDException;

public class GenericOaidProvider implements OaidProvider {
    public Context context;
    public final int kind;

    public GenericOaidProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public GenericOaidProvider(Context context) {
        this(context, -1);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void startListening(OaidListener listener) {
        listener.onIdError(new OAIDException(getClass().getSimpleName() + " " + kind + ": vendor ID service not available"));
    }
}
