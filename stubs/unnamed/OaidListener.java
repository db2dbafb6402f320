/*
 * Stand-in for the OAID library's result callback (IGetter): the identifier, or why there is none.
 */
package unnamed;

public interface OaidListener {
    void onIdReceived(String id);

    void onIdError(Exception error);
}
