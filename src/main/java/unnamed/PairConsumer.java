/*
 * A callback that takes two values, typed T and U, and returns nothing.
 */
package unnamed;

public interface PairConsumer<T, U> {
    void accept(T first, U second);
}
