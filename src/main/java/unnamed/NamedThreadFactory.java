/*
 * Creates threads through the platform default factory, wrapping each task in an IndexedRunnable
 * with tag 15 and renaming the thread to the prefix plus a running number. runWithSettings applies
 * the stored priority and, if one is set, the StrictMode policy to the calling thread, then runs
 * the task on that same thread.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A {@link java.util.concurrent.ThreadFactory} that names new threads uniquely.
 */
public final class NamedThreadFactory implements ThreadFactory {
  private static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

  private final String namePrefix;
  private final int priority;
  private final StrictMode.ThreadPolicy policy;

  /**
   * getAndIncrement numbers from 0 without clashes across threads: prefix "io" yields "io Thread
   * #0", then "io Thread #1".
   */
  private final AtomicLong threadCount = new AtomicLong();

  public NamedThreadFactory(String prefix, int priority, StrictMode.ThreadPolicy policy) {
    this.namePrefix = prefix;
    this.priority = priority;
    this.policy = policy;
  }

  public static void runWithSettings(NamedThreadFactory namedThreadFactory, Runnable runnable) {
    Process.setThreadPriority(namedThreadFactory.priority);

    final StrictMode.ThreadPolicy policy = namedThreadFactory.policy;
    if (policy != null) {
      StrictMode.setThreadPolicy(policy);
    }

    runnable.run();
  }

  @Override
  public Thread newThread(Runnable runnable) {
    final Thread thread = DEFAULT.newThread(
        new IndexedRunnable(this, runnable, 15));
    thread.setName(namePrefix + " Thread #" + threadCount.getAndIncrement());
    return thread;
  }
}
