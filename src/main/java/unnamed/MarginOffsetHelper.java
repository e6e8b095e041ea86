/*
 * Defines an abstract contract with no state of its own. Subclasses supply size bounds, parent and
 * child sizes, start and end margins to read and write, a current state with a fraction for it,
 * and tests for drag, fling and settling.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class MarginOffsetHelper {
    public abstract boolean canScrollChild(View child, float direction);

    /**
     * Takes an int state, the same type getState returns.
     */
    public abstract float getFraction(int state);

    public abstract int getMaxHeight();

    public abstract int getMaxWidth();

    public abstract int getMinHeight();

    public abstract int getMinWidth();

    public abstract int getParentSize(CoordinatorLayout parent);

    /**
     * Start and end margins are read separately but written together through setMargins, or start
     * alone through setStartMargin.
     */
    public abstract int getStartMargin(ViewGroup.MarginLayoutParams margins);

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams margins);

    public abstract <V extends View> int getViewSize(V child);

    public abstract int getState();

    public abstract boolean isDraggable(View child);

    public abstract boolean isFlinging(float velocity);

    /**
     * Unlike isFlinging, this test also receives a position besides the velocity.
     */
    public abstract boolean isSettling(float y, float velocity);

    public abstract void setMargins(ViewGroup.MarginLayoutParams margins, int start, int end);

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams margins, int value);
}
