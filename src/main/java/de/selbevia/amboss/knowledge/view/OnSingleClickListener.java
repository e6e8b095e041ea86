package de.selbevia.amboss.knowledge.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops clicks that come less than 600 ms after the previous one.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

  //The time to wait in between two clicks
  private static final long MIN_CLICK_INTERVAL = 600;
  private long lastClickTime;

  /**
   * Called when a view has been clicked.
   *
   * @param v The view that was clicked.
   */
  public abstract void onSingleClick(View v);

  @Override
  public void onClick(View v) {
    long currentTime = SystemClock.elapsedRealtime();
    long elapsedTime = currentTime - lastClickTime;
    // The time is stored even for dropped clicks, so steady rapid tapping keeps suppressing until
    // a 600 ms pause.
    lastClickTime = currentTime;

    // Throw events without time gaps of 600ms.
    if (elapsedTime < MIN_CLICK_INTERVAL) {
      return;
    }
    onSingleClick(v);
  }
}
