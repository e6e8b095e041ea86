// Stand-in for SwipeLayout of daimajia AndroidSwipeLayout (com.daimajia.swipe:library), which no
// registry serves: a row whose last child (the surface) is dragged sideways to the left to uncover the
// first child (the bottom view, kept at the right edge), and settles open or closed when let go.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum Status {
        Open, Middle, Close
    }

    /** Every callback is optional. */
    public interface SwipeListener {
        /**
         * All six callbacks have empty defaults here, so a listener overrides only what it needs.
         * In the library, SwipeListener's methods are abstract, and SimpleSwipeListener supplies
         * the empty bodies.
         */
        default void onStartOpen(SwipeLayout layout) {
        }

        default void onOpen(SwipeLayout layout) {
        }

        default void onStartClose(SwipeLayout layout) {
        }

        default void onClose(SwipeLayout layout) {
        }

        default void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        default void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }

    private static final long SETTLE_MILLIS = 200;

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private boolean wantOpen;
    private Status settledStatus = Status.Close;
    private boolean dragging;
    private boolean settling;
    private float downX;
    private float downY;
    private float dragStartOffset;
    private long downTime;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In this stub attrs reach FrameLayout only, so drag_edge, show_mode and the other SwipeLayout
     * attributes have no effect, and a row drags only leftward toward a bottom view on the right.
     * The library reads those attributes and supports all four edges.
     */
    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    /**
     * Open, Middle and Close are judged from the surface's translationX, which is all that settle
     * and drag change here. The library moves the surface's layout position instead, so in this
     * stub the surface's getLeft stays put while it slides.
     */
    public Status getOpenStatus() {
        View surface = getSurfaceView();
        float offset = surface == null ? 0 : surface.getTranslationX();
        if (offset == 0) {
            return Status.Close;
        }
        return offset == -openDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        settle(true, smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        settle(false, smooth);
    }

    public void toggle() {
        settle(getOpenStatus() != Status.Open, true);
    }

    private int openDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getWidth();
    }

    private void settle(boolean open, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if ((open ? Status.Open : Status.Close) != settledStatus) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                if (open) {
                    l.onStartOpen(this);
                } else {
                    l.onStartClose(this);
                }
            }
        }
        wantOpen = open;
        float target = open ? -openDistance() : 0;
        surface.animate().cancel();
        settling = smooth && surface.getTranslationX() != target;
        if (settling) {
            surface.animate().translationX(target).setDuration(SETTLE_MILLIS)
                    .setUpdateListener(a -> dispatchUpdate())
                    .withEndAction(() -> {
                        settling = false;
                        dispatchSettled();
                    })
                    .start();
        } else {
            surface.setTranslationX(target);
            dispatchUpdate();
            dispatchSettled();
        }
    }

    private void dispatchUpdate() {
        View surface = getSurfaceView();
        int left = surface == null ? 0 : (int) surface.getTranslationX();
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            l.onUpdate(this, left, 0);
        }
    }

    private void dispatchSettled() {
        Status status = wantOpen ? Status.Open : Status.Close;
        if (status == settledStatus) {
            return;
        }
        settledStatus = status;
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            if (wantOpen) {
                l.onOpen(this);
            } else {
                l.onClose(this);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            int end = right - left - getPaddingRight();
            bottomView.layout(end - bottomView.getMeasuredWidth(), bottomView.getTop(), end, bottomView.getBottom());
        }
        View surface = getSurfaceView();
        if (!dragging && !settling && surface != null) {
            surface.setTranslationX(wantOpen ? -openDistance() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfSideways(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfSideways(ev)) {
                    drag(ev);
                    return true;
                }
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release(ev);
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startTouch(MotionEvent ev) {
        dragging = false;
        downX = ev.getX();
        downY = ev.getY();
        downTime = ev.getEventTime();
        View surface = getSurfaceView();
        dragStartOffset = surface == null ? 0 : surface.getTranslationX();
    }

    private boolean startDragIfSideways(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!dragging && getBottomView() != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            settling = false;
            getSurfaceView().animate().cancel();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // A drag is no click: the pressed state and pending click are cancelled.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        return dragging;
    }

    private void drag(MotionEvent ev) {
        float offset = Math.max(-openDistance(), Math.min(0, dragStartOffset + ev.getX() - downX));
        getSurfaceView().setTranslationX(offset);
        dispatchUpdate();
    }

    /** Settles toward the side the row was flung to, or else to the nearer side. */
    private void release(MotionEvent ev) {
        dragging = false;
        float dx = ev.getX() - downX;
        long millis = Math.max(1, ev.getEventTime() - downTime);
        float xvel = dx * 1000f / millis;
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            l.onHandRelease(this, xvel, 0);
        }
        float offset = getSurfaceView().getTranslationX();
        boolean open;
        if (Math.abs(xvel) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity() * 4) {
            open = xvel < 0;
        } else {
            open = offset < -openDistance() / 2f;
        }
        settle(open, true);
    }
}
