/*
 * Exposes the shared ContractKey instance as a constant to every implementer.
 */
package unnamed;

public interface DefaultsContract {
    ContractKey KEY = ContractKey.INSTANCE;
}
