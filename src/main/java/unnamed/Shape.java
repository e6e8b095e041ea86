/*
 * Enum of two constants, each carrying a private int code: CIRCLE 1, SQUARE 2.
 */
package unnamed;

import java.io.Serializable;

public enum Shape implements Serializable {
    CIRCLE(1),
    SQUARE(2);

    private final int value;

    Shape(int value) {
        this.value = value;
    }
}
