// Stand-in for SwipeAdapterInterface of daimajia AndroidSwipeLayout (com.daimajia.swipe:library),
// which no registry serves: what the item manager asks of the adapter whose rows swipe.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    /** Id of the SwipeLayout inside the row at this position. */
    int getSwipeLayoutResourceId(int position);

    void notifyDatasetChanged();
}
