package de.selbevia.amboss.knowledge.worker

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * This function allows to run Asyncworker code.
 *
 * @param resultForError Provides a result in case a Throwable is thrown
 * @param block Function that does Asyncworker code
 */
internal fun <T> runBlockingTillCallsBack(
    resultForError: (Throwable) -> T,
    block: (ResultCallback<T>) -> Unit
): T {
    // Counts down once, on the first setResult. A later call only overwrites resultRef.
    val countDownLatch = CountDownLatch(1)
    val resultRef: AtomicReference<T> = AtomicReference()

    val callback = object : ResultCallback<T> {
        override fun setResult(result: T) {
            resultRef.set(result)
            countDownLatch.countDown()
        }
    }

    // A new executor is created on every call and never shut down. The block runs on its thread
    // while the caller waits on the latch.
    Executors.newSingleThreadExecutor().submit {
        // A throwable from the block is turned into a result, so the latch is still released.
        try { block(callback) } catch (throwable: Throwable) {
            callback.setResult(resultForError(throwable))
        }
    }

    // If the caller is interrupted, the error result wins. The block may still be running and may
    // later overwrite resultRef.
    try { countDownLatch.await() } catch (e: InterruptedException) {
        resultRef.set(resultForError(e))
    }

    // This can be null if the block wrote a null result.
    return resultRef.get()
}
