package unnamed;

import javax.inject.Provider;

/**
 * Adds no members to Provider; it only gives it this name.
 */
public interface Supplier<T> extends Provider<T> {
}
