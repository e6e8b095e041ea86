/*
 * A callback pair that is notified when something starts and when it stops.
 */
package unnamed;

public interface StartStopListener {

	void onStart();

	void onStop();
}
