/*
 * Stand-in for the Flutter embedding's FlutterPlugin (shortened to ig): a plug-in that the engine
 * attaches and detaches.
 */
package unnamed;

public interface ig {
    void onAttachedToEngine(hg binding);

    void onDetachedFromEngine(hg binding);
}
