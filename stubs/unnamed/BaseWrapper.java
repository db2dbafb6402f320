/*
 * Stand-in for a bundled library's wrapper base class, which carries nothing of its own.
 */
package unnamed;

public class BaseWrapper {
}
