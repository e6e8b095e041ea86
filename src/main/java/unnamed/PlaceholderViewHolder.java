/*
 * RecyclerView holder that only wraps the given view, adding no binding logic.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {


    public static final int DEFAULT_VIEW_TYPE = 0;

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
