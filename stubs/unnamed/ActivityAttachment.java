/*
 * Stand-in for the androidx.window value that ActivityState may attach to its activity later.
 */
package unnamed;

public interface ActivityAttachment {
}
