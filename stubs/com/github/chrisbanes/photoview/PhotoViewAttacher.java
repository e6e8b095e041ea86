// Stand-in for PhotoViewAttacher of chrisbanes PhotoView (com.github.chrisbanes:PhotoView), which no
// registry serves: makes an ImageView zoomable. The image is fitted to the view (base matrix); pinch,
// double tap and drag change a second, user matrix (zoom and pan, kept within the image's bounds); the
// view shows base times user matrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3f;

    private final ImageView imageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                PhotoViewAttacher.this.onScale(factor, detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }
        });
        // There is no fling in this stub, so a drag stops where the finger lifts; the library
        // keeps the image moving after a fling.
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!scaleDetector.isInProgress()) {
                    onDrag(-distanceX, -distanceY);
                }
                return true;
            }

            /** Steps through fitted, middle and largest zoom around the tapped point. */
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target = scale < MID_SCALE ? MID_SCALE : scale < MAX_SCALE ? MAX_SCALE : MIN_SCALE;
                // Jumps to the new zoom at once, where the library animates a double-tap zoom.
                PhotoViewAttacher.this.onScale(target / scale, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return PhotoViewAttacher.this.imageView.performClick();
            }
        });
    }

    /** The user's zoom: 1 when the image is fitted to the view. */
    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Copies the user's zoom and pan into matrix. */
    public void getSuppMatrix(Matrix matrix) {
        matrix.set(suppMatrix);
    }

    /** Sets the user's zoom and pan, for example one saved by getSuppMatrix. */
    public void setDisplayMatrix(Matrix matrix) {
        suppMatrix.set(matrix);
        display();
    }

    /** For a new drawable: fits it and forgets the user's zoom and pan. */
    public void update() {
        suppMatrix.reset();
        display();
    }

    /** One step of zooming by scaleFactor around the focus; finished marks the last step of a zoom. */
    public void onScale(float scaleFactor, float focusX, float focusY, boolean finished) {
        float scale = getScale();
        float factor = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor)) / scale;
        suppMatrix.postScale(factor, factor, focusX, focusY);
        display();
    }

    private void onDrag(float dx, float dy) {
        suppMatrix.postTranslate(dx, dy);
        display();
        // At the image's side edge the drag is left to the parent (a pager may turn the page).
        ViewParent parent = imageView.getParent();
        if (parent != null && displayedRect() != null) {
            boolean atEdge = (dx > 0 && rect.left >= 0) || (dx < 0 && rect.right <= contentWidth());
            if (atEdge && Math.abs(dx) > Math.abs(dy)) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (imageView.getDrawable() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            display();
        }
    }

    private int contentWidth() {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private int contentHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }

    /** The drawable's bounds as shown (in rect), or null without drawable. */
    private RectF displayedRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    private void display() {
        Drawable drawable = imageView.getDrawable();
        int viewWidth = contentWidth();
        int viewHeight = contentHeight();
        baseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            // Always fits centred, whatever scale type the PhotoView was given; the library fits
            // by that scale type and centres only by default.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
            keepInBounds(viewWidth, viewHeight);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    /** Centres an image smaller than the view and keeps a larger one from leaving a gap at an edge. */
    private void keepInBounds(int viewWidth, int viewHeight) {
        RectF shown = displayedRect();
        float dx = shown.width() <= viewWidth ? (viewWidth - shown.width()) / 2 - shown.left
                : shown.left > 0 ? -shown.left : shown.right < viewWidth ? viewWidth - shown.right : 0;
        float dy = shown.height() <= viewHeight ? (viewHeight - shown.height()) / 2 - shown.top
                : shown.top > 0 ? -shown.top : shown.bottom < viewHeight ? viewHeight - shown.bottom : 0;
        suppMatrix.postTranslate(dx, dy);
    }
}
