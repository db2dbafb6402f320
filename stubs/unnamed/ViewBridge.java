/*
 * Stand-in for a Flutter embedding holder that carries one view (or view handle) under a kind.
 */
package unnamed;

public final class ViewBridge {
    public final int kind;
    public final Object view;

    public ViewBridge(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }
}
