/*
 * Resumable state for TriggerBasedTracker.notifyInvalidation: on resumption it stores the result,
 * sets label's high bit and calls notifyInvalidation again with itself.
 */
package unnamed

internal class NotifyInvalidationContinuation(
    private val tracker: TriggerBasedTracker,
    completion: ContinuationBase?,
) : ContinuationBase(completion) {

    var l0: Any? = null

    var l1: Any? = null

    var label = 0

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return TriggerBasedTracker.notifyInvalidation(tracker, this)
    }
}
