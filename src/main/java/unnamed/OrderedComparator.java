/*
 * Base comparator that names the sign values compare returns for ordering.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator<T> implements Comparator<T> {
    static final int LEFT_IS_GREATER = 1;
    static final int RIGHT_IS_GREATER = -1;
}
