/*
 * A tab's navigation state sent to the Dart side: url, title, can go back, can go forward, is
 * loading and load progress (TypedValueCodec tag 134).
 */
package unnamed;

public final class StateChange {
    public final String url;
    public final String title;
    public final boolean canGoBack;
    public final boolean canGoForward;
    public final boolean isLoading;
    public final double loadProgress;

    public StateChange(String url, String title, boolean canGoBack, boolean canGoForward, boolean isLoading,
            double loadProgress) {
        this.url = url;
        this.title = title;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.isLoading = isLoading;
        this.loadProgress = loadProgress;
    }
}
