/*
 * Captures a RecyclerHost and an int mode so that RecyclerHost.applyScrollMode can be called later
 * as a Runnable.
 */
package unnamed;

public final class ScrollRunnable implements Runnable {
  final RecyclerHost recycler;
  final int scrollMode;

  public ScrollRunnable(RecyclerHost recycler, int scrollMode) {
    this.recycler = recycler;
    this.scrollMode = scrollMode;
  }

  @Override public void run() {
    RecyclerHost.applyScrollMode(recycler, scrollMode);
  }
}
