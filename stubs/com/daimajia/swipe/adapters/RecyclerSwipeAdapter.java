// Stand-in for RecyclerSwipeAdapter of daimajia AndroidSwipeLayout (com.daimajia.swipe:library), which
// no registry serves: a RecyclerView adapter whose rows hold a SwipeLayout.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

/**
 * Unlike the library's, this adapter holds no item manager.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements SwipeAdapterInterface {
    @Override
    public abstract int getSwipeLayoutResourceId(int position);

    @Override
    public void notifyDatasetChanged() {
        notifyDataSetChanged();
    }
}
