/*
 * Static helpers query WorkManager synchronously to decide whether work exists for a tag or is
 * running for an id. Both checks block on the returned future and turn any lookup failure into a
 * negative answer instead of an exception.
 */
package de.selbevia.amboss.shared.contract.worker;

import android.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

public final class JobHelper {
    public static final String TAG = "JobHelper";

    /**
     * This is 15 minutes, or 900,000 ms; MIN_FLEX below is 5 minutes, or 300,000 ms.
     */
    private static final long MIN_INTERVAL = TimeUnit.MINUTES.toMillis(15);
    private static final long MIN_FLEX = TimeUnit.MINUTES.toMillis(5);

    private JobHelper() {
    }

    public static Pair<Long, Long> getPeriodicTimeMs(Long interval, Long flex) {
        return Pair.create(interval, flex);
    }

    /**
     * Checks if there are any scheduled jobs with the given tag.
     */
    public static boolean isJobScheduled(WorkManager workManager, String tag) {
        // Any WorkInfo with the tag counts, whatever its state, so finished or cancelled work that
        // WorkManager still keeps also makes this true; a failed lookup gives an empty list and so
        // false.
        final boolean alreadyScheduled = !workInfosByTag(workManager, tag).isEmpty();
        if (alreadyScheduled) {
            String message = "Job with Tag " + tag + " already scheduled.";
        }
        return alreadyScheduled;
    }

    /**
     * Checks if the job with the given id is running.
     */
    public static boolean jobAlreadyRunning(WorkManager workManager, UUID id) {
        if (id != null) {
            final WorkInfo workInfo;
            try {
                // get() blocks the calling thread until WorkManager answers; an interruption or
                // failure is caught and reported as not running.
                workInfo = workManager.getWorkInfoById(id).get();
            } catch (Exception e) {
                String message = "Failed to get work info for id " + id + " .";
                return false;
            }
            // Only RUNNING counts, so ENQUEUED or BLOCKED work, an unknown id that gives a null
            // info, and a null id all return false.
            if (workInfo != null && workInfo.getState() == WorkInfo.State.RUNNING) {
                String message = "Job with id " + id + " still running";
                return true;
            }
        }
        return false;
    }

    public static List<WorkInfo> workInfosByTag(WorkManager workManager, String tag) {
        final List<WorkInfo> result;
        try {
            result = workManager.getWorkInfosByTag(tag).get();
            return result;
        } catch (Exception e) {
            String message = "Failed to get work infos for tag " + tag + " .";
        }
        return Collections.emptyList();
    }
}
