/*
 * An abstract unit of work whose whole action is one no-argument run method.
 */
package unnamed;

public abstract class TaskAction {
	public abstract void run();
}
