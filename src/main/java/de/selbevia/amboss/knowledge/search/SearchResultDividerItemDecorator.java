/*
 * Draws a horizontal line divider beneath a RecyclerView row, but only when both that row and the
 * row after it carry the tag value 2. Because it draws in onDrawOver, the line is painted on top
 * of the item content.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

public class SearchResultDividerItemDecorator extends RecyclerView.ItemDecoration {

    /**
     * Loaded once from the line_divider resource and reused for every line drawn. Its bounds are
     * reset before each draw.
     */
    private Drawable divider;

    public SearchResultDividerItemDecorator(Context context) {
        divider = ResourcesCompat.getDrawable(context.getResources(), R.drawable.line_divider, null);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's width inside its left and right padding.
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // The loop stops one short of childCount, so nextChild always exists. As a result, the
        // last visible child never gets a divider, and with zero or one child nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            View nextChild = parent.getChildAt(i + 1);
            if (shouldDrawDivider((Integer) child.getTag(), (Integer) nextChild.getTag())) {

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The line starts below the child's bottom margin and is as tall as the drawable's
                // intrinsic height. For example, bottom 300, margin 8 and intrinsic height 2 give
                // a line from 308 to 310.
                int dividerTop = child.getBottom() + params.bottomMargin;
                int dividerBottom = dividerTop + divider.getIntrinsicHeight();

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                divider.draw(c);
            }
        }
    }

    // A divider is drawn only between two consecutive items whose tag is 2
    private boolean shouldDrawDivider(int posCurrentView, int posNextView) {
        return posCurrentView == 2 &&
                posNextView == 2;
    }
}
