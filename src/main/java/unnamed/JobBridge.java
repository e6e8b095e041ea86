/*
 * Declares intent handling, job starting and an API-level support check.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobBridge {
    void handleIntent(Intent intent);

    void startJob(JobParameters jobParams);

    boolean isSupported(int apiLevel);
}
