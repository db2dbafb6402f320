/*
 * Iteration is lazy: hasNext advances the source iterator only until it finds an element absent
 * from the excluded set, caches it, and next hands it out. For source {a, b, c} and excluded {b},
 * the results are a then c.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

// Yields the elements of the source set that are not contained in the excluded set.
// State values: 1 = next value ready, 2 = not computed, 3 = exhausted, 4 = computing.
public final class ExcludingIterator extends com.google.common.collect.UnmodifiableIterator {
  public Object nextValue;
  public final Set excluded;
  public int state;
  public final Iterator iterator;

  public ExcludingIterator(Set source, Set excluded) {
    this.excluded = excluded;
    this.state = 2;
    this.iterator = source.iterator();
  }

  @Override
  public final boolean hasNext() {
    int current = this.state;
    // State 4 is set only while a candidate is being searched for, so a reentrant hasNext call,
    // for example from the excluded set's contains, throws.
    if (current == 4) {
      throw new IllegalStateException();
    }
    // States this switch does not return for fall through to computing a fresh candidate.
    switch (HashUtils.ordinal(current)) {
      case 0:
        return true;
      case 2:
        return false;
    }
    this.state = 4;
    Object candidate;
    do {
      Iterator it = this.iterator;
      if (!it.hasNext()) {
        this.state = 3;
        candidate = null;
        break;
      }
      candidate = it.next();
    } while (this.excluded.contains(candidate));
    this.nextValue = candidate;
    if (this.state != 3) {
      this.state = 1;
      return true;
    }
    return false;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to 2 forces the next hasNext to search again, and clearing nextValue drops the
    // iterator's hold on the returned element.
    this.state = 2;
    Object next = this.nextValue;
    this.nextValue = null;
    return next;
  }
}
