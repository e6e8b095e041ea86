/*
 * A source of elapsed time, reported in milliseconds as a long.
 */
package unnamed;

public interface TimeSource {
    long getElapsedMillis();
}
