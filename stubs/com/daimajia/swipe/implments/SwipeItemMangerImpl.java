// Stand-in for SwipeItemMangerImpl of daimajia AndroidSwipeLayout (com.daimajia.swipe:library), which
// no registry serves: keeps which adapter positions are open (one in Single mode, a set in Multiple
// mode) and the SwipeLayouts shown, and keeps both in step as rows are bound, swiped and recycled.
package com.daimajia.swipe.implments;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.util.Attributes;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tracks which adapter positions count as open, either one position in Single mode or a set in
 * Multiple mode, and the SwipeLayouts it has bound. bind gives each layout one PositionListener,
 * tagged under the layout's resource id, sets the listener's position, and opens or closes the
 * layout without animation to match. The listener's callbacks then update the open state, and in
 * Single mode they close every other shown layout.
 */
public class SwipeItemMangerImpl {
    public static final int INVALID_POSITION = -1;

    private Attributes.Mode mode = Attributes.Mode.Single;
    protected int mOpenPosition = INVALID_POSITION;
    protected Set<Integer> mOpenPositions = new HashSet<>();
    protected Set<SwipeLayout> mShownLayouts = new HashSet<>();
    protected SwipeAdapterInterface swipeAdapterInterface;

    public SwipeItemMangerImpl(SwipeAdapterInterface swipeAdapterInterface) {
        this.swipeAdapterInterface = swipeAdapterInterface;
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    /** Changing the mode forgets which rows are open. */
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        mOpenPositions.clear();
        mOpenPosition = INVALID_POSITION;
    }

    /** Called from onBindViewHolder: ties the row's SwipeLayout to the position and shows its open state. */
    public void bind(View view, int position) {
        int resId = swipeAdapterInterface.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = view.findViewById(resId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        PositionListener listener = (PositionListener) swipeLayout.getTag(resId);
        if (listener == null) {
            listener = new PositionListener();
            swipeLayout.addSwipeListener(listener);
            swipeLayout.setTag(resId, listener);
            mShownLayouts.add(swipeLayout);
        }
        listener.position = position;
        if (isOpen(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void openItem(int position) {
        if (mode == Attributes.Mode.Multiple) {
            mOpenPositions.add(position);
        } else {
            mOpenPosition = position;
        }
        swipeAdapterInterface.notifyDatasetChanged();
    }

    public void closeItem(int position) {
        if (mode == Attributes.Mode.Multiple) {
            mOpenPositions.remove(position);
        } else if (mOpenPosition == position) {
            mOpenPosition = INVALID_POSITION;
        }
        swipeAdapterInterface.notifyDatasetChanged();
    }

    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : mShownLayouts) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    public void removeShownLayouts(SwipeLayout layout) {
        mShownLayouts.remove(layout);
    }

    public boolean isOpen(int position) {
        return mode == Attributes.Mode.Multiple ? mOpenPositions.contains(position) : mOpenPosition == position;
    }

    public List<Integer> getOpenItems() {
        if (mode == Attributes.Mode.Multiple) {
            return new ArrayList<>(mOpenPositions);
        }
        return mOpenPosition == INVALID_POSITION ? Collections.<Integer>emptyList() : Collections.singletonList(mOpenPosition);
    }

    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout shown : mShownLayouts) {
            if (shown.getOpenStatus() == SwipeLayout.Status.Open) {
                open.add(shown);
            }
        }
        return open;
    }

    /** Follows one SwipeLayout; position is the adapter position it was last bound to. */
    private class PositionListener implements SwipeLayout.SwipeListener {
        int position = INVALID_POSITION;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                mOpenPositions.add(position);
            } else {
                closeAllExcept(layout);
                mOpenPosition = position;
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                mOpenPositions.remove(position);
            } else if (mOpenPosition == position) {
                mOpenPosition = INVALID_POSITION;
            }
        }
    }
}
