/*
 * Callback notified with a new color as an int value.
 */
package unnamed;

public interface ColorChangeListener {
    void onColorChanged(int color);
}
