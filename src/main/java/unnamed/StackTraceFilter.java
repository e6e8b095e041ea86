/*
 * Takes a stack trace array and returns a filtered array of its elements.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
