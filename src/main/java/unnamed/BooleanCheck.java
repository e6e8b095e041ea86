/*
 * Declares one no-argument method that returns a true or false result.
 */
package unnamed;

public interface BooleanCheck {
    boolean check();
}
