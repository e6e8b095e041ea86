/*
 * Collection subtype that adds no members and only narrows the type.
 */
package unnamed;

import java.util.Collection;

public interface TypedCollection<E> extends Collection<E> {}
