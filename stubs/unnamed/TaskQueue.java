/*
 * Stand-in for the Flutter embedding's BinaryMessenger.TaskQueue: names the queue on which a
 * channel's handler is to run.
 */
package unnamed;

public interface TaskQueue {
}
