package de.selbevia.amboss.shared.contract.util.livedata

import androidx.annotation.MainThread
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Acts as a [MutableLiveData] but only calls [Observer.onChanged] when a new value has been set
 *
 */
class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {
    private val TAG = SingleLiveEvent::class.java.simpleName
    /**
     * True between setValue and the first observer that consumes the value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The result is discarded, so this call has no effect on registration.
        hasActiveObservers()

        // Observe through a wrapper that only forwards pending values
        super.observe(owner, SingleEventObserver<T> { t: T ->
            dispatchPending(this, observer, t)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, which dispatches synchronously to active observers.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Sets the value to null.
     */

    fun call() {
        // Emits null as a new event, so observers with a nullable T are triggered.
        value = null
    }

    companion object {
        private fun <T> dispatchPending(
            event: SingleLiveEvent<T>,
            observer: Observer<in T>,
            t: T
        ) {
            // Only the first observer to run takes the value; any other observer registered
            // alongside it is skipped.
            if (event.mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }
}
