/*
 * Applies swipe gestures to RecyclerViewHolder rows only. For drawing, selection and clearing, it
 * passes the holder's foreground view, not the whole row, to getDefaultUIUtil(), and this class
 * leaves the background view untouched. Each callback does nothing for other holder types or for
 * holders whose canSwipe is false. A finished swipe on an eligible row is reported to the
 * RecyclerItemTouchHelperListener with its direction and adapter position; onMove returns true
 * without changing any data.
 */
package de.selbevia.amboss.knowledge.search;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemTouchHelper;

/**
 * Custom Item touch helper class for different touch helper callbacks
 */
public class RecyclerViewItemTouchHelper extends ItemTouchHelper.DirectionsCallback {
    /**
     * Only onSwiped uses it.
     */
    private RecyclerItemTouchHelperListener listener;

    public RecyclerViewItemTouchHelper(int dragDirs, int swipeDirs,
                                       RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof RecyclerViewHolder) {
            RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
            if (holder.canSwipe()) {
                View foregroundView = holder.getForeground();
                ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foregroundView);
            }
        }
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof RecyclerViewHolder) {
            RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
            if (holder.canSwipe()) {
                View foregroundView = holder.getForeground();
                // dX and dY are forwarded as given, so the foreground offset follows the gesture.
                ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY,
                        actionState, isCurrentlyActive);
            }

        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof RecyclerViewHolder) {
            RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
            if (holder.canSwipe()) {
                View foregroundView = holder.getForeground();
                // Same forwarding as in onChildDraw, for the drawing pass made over the children.
                ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY,
                        actionState, isCurrentlyActive);

            }
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A null holder fails the instanceof check, so a cleared selection does nothing here.
        if (viewHolder instanceof RecyclerViewHolder) {
            RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
            if (holder.canSwipe()) {
                View foregroundView = holder.getForeground();
                ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foregroundView);
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder instanceof RecyclerViewHolder) {
            RecyclerViewHolder holder = (RecyclerViewHolder) viewHolder;
            if (holder.canSwipe()) {
                // getAdapterPosition is read at swipe time. It is RecyclerView.NO_POSITION (-1) if
                // the holder has been removed or the adapter has pending updates.
                listener.onSwiped((RecyclerViewHolder) viewHolder, direction,
                        viewHolder.getAdapterPosition());
            }
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return true;
    }

    /**
     * callback interface
     */
    public interface RecyclerItemTouchHelperListener {
        /**
         * Receives the holder, so its views can be read, plus the swipe direction and the adapter
         * position.
         */
        void onSwiped(RecyclerViewHolder viewHolder, int direction, int position);
    }

}
