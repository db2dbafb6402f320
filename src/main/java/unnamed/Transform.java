/*
 * Receives one result value, as a one-argument callback; VaultKeyStore hands its outcomes to it.
 */
package unnamed;

public interface Transform<T> {
    void apply(T value);
}
