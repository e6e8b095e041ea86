/*
 * Choreographer frame callback with two behaviours chosen by kind, which is set by the constructor
 * used. Kind 0 holds a Context, and on the next frame it schedules a ProfileInstallTask on the
 * main looper after a randomized delay. Kind 1 just runs a wrapped Runnable. The frame time is
 * never used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    /**
     * Sets kind 0, so target must be the Context that doFrame casts back.
     */
    public FrameCallbackTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and above the Handler comes from ProfileInstallerInitializer.a.a;
                    // older versions use a plain main-looper Handler.
                    handler = ProfileInstallerInitializer.a.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so nextInt returns 0–999 and the task runs 5000–5999
                // ms later; for example, 437 gives 5437 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 3), ((long) nextInt) + 5000);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    /**
     * Sets kind 1, so doFrame takes the default branch and runs this Runnable.
     */
    public FrameCallbackTask(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }
}
