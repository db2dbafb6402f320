/*
 * Read-only list over a caller-supplied array, of which only the first length slots count as
 * elements, starting at index 0.
 */
package unnamed;

import java.util.Objects;

public final class FixedObjectArrayList extends AbstractImmutableList {
  public static final FixedObjectArrayList EMPTY = new FixedObjectArrayList(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int length;

  public FixedObjectArrayList(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int copyInto(Object destination[]) {
    // The destination must hold at least length slots; elements beyond length in the backing array
    // are never copied.
    System.arraycopy(this.elements, 0, destination, 0, this.length);
    return this.length;
  }

  @Override
  public final Object[] internalArray() {
    // Hands out the backing array itself, so callers see every slot, including any past length.
    return this.elements;
  }

  @Override
  public final int length() {
    return this.length;
  }

  @Override
  public final int offset() {
    return 0;
  }

  @Override
  public final Object get(int index) {
    com.google.common.base.Preconditions.checkElementIndex(index, this.length);
    Object obj = this.elements[index];
    // A null stored in a counted slot throws here instead of being returned.
    Objects.requireNonNull(obj);
    return obj;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
