package de.selbevia.amboss.shared.contract.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs interactor work on a background thread pool; results are delivered through
 * PostExecutionThread.
 */
public class JobExecutor implements ThreadExecutor {

  /**
   * A cached pool reuses idle threads and creates new ones as needed, with no upper limit.
   */
  private final ExecutorService threadPoolExecutor = Executors.newCachedThreadPool();

  public JobExecutor() {
  }

  @Override
  public void execute(Runnable runnable) {
    threadPoolExecutor.execute(runnable);
  }
}
