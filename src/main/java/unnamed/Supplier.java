package unnamed;

/**
 * Adds no members to lt0; it only gives it this name.
 */
public interface Supplier<T> extends lt0<T> {
}
