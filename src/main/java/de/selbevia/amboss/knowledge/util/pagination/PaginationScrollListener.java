package de.selbevia.amboss.knowledge.util.pagination;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
  /**
   * The maximum amount of items we expect in each page.
   */
  private static final int PAGE_SIZE = 10;

  /**
   * The {@link LinearLayoutManager} used to determine scrolling distances.
   */
  private LinearLayoutManager layoutManager;

  /**
   * The maximum amount of items expected per page. No further items are requested while the
   * total item count stays below this amount.
   */
  private int pageSize;

  /**
   * Simple constructor that uses the default value for {@link #pageSize}.
   *
   * @param layoutManager to be used to determine scrolling information.
   * @see #PaginationScrollListener(LinearLayoutManager, int)
   */
  public PaginationScrollListener(LinearLayoutManager layoutManager) {
    this(layoutManager, PAGE_SIZE);
  }

  /**
   * Advanced constructor for specifying the {@link #pageSize}. Use this if you want to use your
   * own paging scheme.
   *
   * @param layoutManager to be used to determine scrolling information.
   * @param pageSize      announced by the corresponding paginator.
   */
  public PaginationScrollListener(LinearLayoutManager layoutManager, int pageSize) {
    this.layoutManager = layoutManager;
    this.pageSize = pageSize;
  }

  /**
   * @return true, if there are further items to be loaded.
   */
  public abstract boolean hasNextPage();

  /**
   * @return true, if any asynchronous loading task is running.
   */
  public abstract boolean isLoading();

  /**
   * Called when the end of list is reached and further items need to be loaded.
   */
  public abstract void loadMoreItems();

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);

    // getChildCount, getItemCount and findFirstVisibleItemPosition are used as the layout manager supplies them; their results feed the
    // end-of-list check below.
    int visibleItemCount = layoutManager.getChildCount();
    int totalItemCount = layoutManager.getItemCount();
    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

    // Loads only when idle, more pages exist, the last visible item reaches the end, the list has
    // items, and at least a full page is shown. For example, 4 visible from position 6 with 10
    // total gives 10 >= 10, so it loads.
    if (!isLoading() && hasNextPage()
        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
        && firstVisibleItemPosition >= 0 && totalItemCount >= pageSize) {
      loadMoreItems();
    }
  }
}
