/*
 * Runtime exception carrying an error code, message and details; getMessage returns the stored
 * message because none is passed to the superclass.
 */
package engine.view.host;

public final class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;
    public final String message;

    public FlutterError(String code, String message, Object details) {
        this.message = message;
        this.code = code;
        this.details = details;
    }

    public final String getMessage() {
        return this.message;
    }
}
