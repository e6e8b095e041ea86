/*
 * LiveData that delivers each set value once: setValue raises a pending flag and the first wrapped
 * observer to clear it gets the value. Later observers, or re-subscriptions, get nothing until the
 * next set.
 */
package de.selbevia.amboss.knowledge.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val TAG = "SingleLiveEvent"

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        hasActiveObservers()

        // Only forwards a value once per setValue call
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        mPending.set(true)
        super.setValue(value)
    }

    fun call() {
        // Fires the event with no payload; observers receive null.
        value = null
    }
}
