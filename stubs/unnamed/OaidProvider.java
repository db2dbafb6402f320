/*
 * Stand-in for the OAID library's ID provider (IOAID): whether its vendor's ID service is present,
 * and a request for the identifier, answered through the listener.
 */
package unnamed;

public interface OaidProvider {
    boolean isSupported();

    void startListening(OaidListener listener);
}
