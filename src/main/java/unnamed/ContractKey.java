/*
 * The shared companion of DefaultsContract, reached through DefaultsContract.KEY.
 */
package unnamed;

public final class ContractKey {
    public static final ContractKey INSTANCE = new ContractKey();

    private ContractKey() {
    }
}
