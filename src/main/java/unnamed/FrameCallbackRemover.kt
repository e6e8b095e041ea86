package unnamed

import android.view.Choreographer

/**
 * Removes the pending frame callback from the host's Choreographer when invoked.
 */
class FrameCallbackRemover(
        private val host: FrameCallbackHost,
        callback: PendingFrameCallback
): Function1<Throwable?, Unit> {

    private val callback: Choreographer.FrameCallback = callback

    /**
     * The throwable is ignored; the callback is removed whether the work failed, was cancelled or
     * completed.
     */
    override fun invoke(e: Throwable?) {
        host.choreographer().removeFrameCallback(callback)
    }
}
