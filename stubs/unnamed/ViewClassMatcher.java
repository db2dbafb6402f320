/*
 * Stand-in for a bundled library's view-class predicate: whether a view is of one of the classes a
 * matcher holds.
 */
package unnamed;

import android.view.View;

public interface ViewClassMatcher {
    boolean matchesViewClass(View view);
}
