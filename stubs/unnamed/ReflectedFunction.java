/*
 * Stand-in for Kotlin reflection's KFunction: marks an object as a reflected function.
 */
package unnamed;

public interface ReflectedFunction {
}
