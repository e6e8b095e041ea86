/*
 * Linear layout manager whose c1 override builds a LayoutManagerSmoothScroller for the
 * RecyclerView's context, sets the requested target position on it and passes it to d1.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    private static final float MILLISECONDS_PER_INCH = 100.0f;

    public SmoothScrollLinearLayoutManager(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final void c1(RecyclerView recyclerView, int position) {
        RecyclerView.A scroller = new LayoutManagerSmoothScroller(this, recyclerView.getContext());
        scroller.setTargetPosition(position);
        d1(scroller);
    }
}
