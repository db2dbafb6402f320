/*
 * Stand-in for the Flutter embedding's ActivityAware (shortened to n1): a plug-in that is told when
 * an Activity is attached to, or detached from, its engine.
 */
package unnamed;

public interface n1 {
    void onAttachedToActivity(p1 binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(p1 binding);

    void onDetachedFromActivity();
}
