/*
 * Extends the swipe library's item manager with three operations that change open state directly.
 * closeAll and closeItemWithoutNotify only edit the recorded positions, either the set for
 * Multiple mode or the single position otherwise, and never touch an adapter. openAllItems visits
 * each shown layout, records it as open and opens it.
 */
package de.selbevia.amboss.knowledge.library;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.util.Attributes;

import java.util.Iterator;

public class AvocadoSwipeItemAdapterManagerImpl extends SwipeItemMangerImpl {
    public AvocadoSwipeItemAdapterManagerImpl(RecyclerSwipeAdapter adapter) {
        super(adapter);
    }

    public void closeAll() {
        if (getMode() == Attributes.Mode.Multiple) {
            // Single mode marks "nothing open" with -1. Multiple mode clears the whole collection.
            this.mOpenPositions.clear();
        } else {
            this.mOpenPosition = -1;
        }
    }

    public void closeItemWithoutNotify(int position) {
        if (getMode() == Attributes.Mode.Multiple) {
            this.mOpenPositions.remove(position);
        } else if (this.mOpenPosition == position) {
            this.mOpenPosition = -1;
        }

    }

    public void openAllItems() {
        int num = 0;
        Iterator iterator = this.mShownLayouts.iterator();

        while(iterator.hasNext()) {
            SwipeLayout layout = (SwipeLayout)iterator.next();
            // The recorded position is the layout's index in iteration order. With three shown
            // layouts, 0, 1 and 2 are recorded in Multiple mode, while single mode ends with 2.
            if (this.getMode() == Attributes.Mode.Multiple) {
                this.mOpenPositions.add(num);
            } else {
                this.mOpenPosition = num;
            }

            ++num;
            layout.open();
        }

    }
}
