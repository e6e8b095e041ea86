/*
 * Implements PostExecutionThread by returning RxAndroid's main-thread scheduler, so work observed
 * on it runs on Android's main thread.
 */
package de.selbevia.amboss.shared.contract.executor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public class UIThread implements PostExecutionThread {

  public UIThread() {
  }

  @Override
  public Scheduler getScheduler() {
    return AndroidSchedulers.mainThread();
  }
}
