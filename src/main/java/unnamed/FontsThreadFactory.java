/*
 * Thread factory whose threads carry a fixed name and drop to background priority before running
 * the submitted task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class FontsThreadFactory implements ThreadFactory {
  private String mThreadName = "fonts-androidx";
  private int mPriority = Process.THREAD_PRIORITY_BACKGROUND;
  @Override
  public final Thread newThread(Runnable r) {
    return new FontsThread(r, mThreadName, mPriority);
  }
  public static final class FontsThread extends Thread {
    private final int mPriority;
    public FontsThread(Runnable target, String name, int priority) {
      super(target, name);
      mPriority = priority;
    }
    @Override
    public final void run() {
      // Set inside run, on the new thread itself, because setThreadPriority with a priority alone
      // affects the calling thread.
      Process.setThreadPriority(mPriority);
      super.run();
    }
  }
}
