/*
 * Stand-in for the androidx.window listener type that ActivityState holds for its activity.
 */
package unnamed;

public interface CascadedState {
}
