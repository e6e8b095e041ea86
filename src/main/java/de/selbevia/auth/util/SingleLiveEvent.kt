/*
 * MutableLiveData variant that hands each value set to observers only once.
 */
package de.selbevia.auth.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 *  This live event, assures that the observers only get called once per new event.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
  private val TAG = "SingleLiveEvent"
  /**
   * Set by every setValue and cleared by the first observer delivery that follows it.
   */
  private val mPending = AtomicBoolean(false)

  @MainThread
  override fun observe(
    owner: LifecycleOwner,
    observer: Observer<in T>
  ) {
    hasActiveObservers()
    super.observe(
      owner,
      Observer { t ->
        if (mPending.compareAndSet(true, false)) {
          observer.onChanged(t)
        }
      })
  }

  @MainThread
  override fun setValue(t: T?) {
    // Raised before super.setValue, because that call may deliver to observers synchronously.
    mPending.set(true)
    super.setValue(t)
  }

  @MainThread
  fun call() {
    // Fires an event that carries no data, delivered as null.
    value = null
  }
}
