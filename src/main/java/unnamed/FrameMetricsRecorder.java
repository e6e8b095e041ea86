/*
 * Copies the total, slow and frozen frame counts from FrameStats into a Firebase Performance Trace
 * as named metrics, then calls trace.e and logs.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class FrameMetricsRecorder {

	private static final Logger logger = Logger.getInstance();

	public static void recordFrameMetrics(Trace trace, FrameStats frameStats) {
		// A count of zero or less is never written, so a trace with no slow frames has no
		// slow-frame metric at all.
		if (frameStats.getTotalFrames() > 0) {
			trace.putMetric(FrameMetric.FRAMES_TOTAL.toString(), frameStats.getTotalFrames());
		}
		if (frameStats.getSlowFrames() > 0) {
			trace.putMetric(FrameMetric.FRAMES_SLOW.toString(), frameStats.getSlowFrames());
		}
		if (frameStats.getFrozenFrames() > 0) {
			trace.putMetric(FrameMetric.FRAMES_FROZEN.toString(), frameStats.getFrozenFrames());
		}
		trace.e();
		logger.log();
	}
}
