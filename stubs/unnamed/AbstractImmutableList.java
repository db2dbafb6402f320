/*
 * Stand-in for Guava's ImmutableList base, whose array hooks are package-private in Guava: a
 * read-only list (AbstractList refuses every change) over a slice of a backing array.
 */
package unnamed;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList {
    // Copies the elements into destination from index 0 and returns how many were copied.
    public abstract int copyInto(Object[] destination);

    public abstract Object[] internalArray();

    public abstract int length();

    public abstract int offset();
}
