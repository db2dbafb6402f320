/*
 * Stand-in for the Flutter embedding's key-event response handler: told whether the Dart side
 * handled a key event.
 */
package unnamed;

public interface KeyEventResponseHandler {
    void onResponse(boolean handled);
}
