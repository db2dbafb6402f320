/*
 * Stand-in for the OAID library's last fallback provider: the device offers no identifier, which
 * every request reports as an OAIDException "Unsupported". kind is its index in the merged class.
 */
package unnamed;

import com.github.gzuliyujiang.oaid.OAIDException;

public final class UnsupportedOaidProvider implements OaidProvider {
    public final int kind;

    public UnsupportedOaidProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void startListening(OaidListener listener) {
        listener.onIdError(new OAIDException("Unsupported"));
    }
}
