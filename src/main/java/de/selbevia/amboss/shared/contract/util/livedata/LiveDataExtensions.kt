/*
 * Observes a LiveData with a lambda, bound to a fragment's view lifecycle or to an activity.
 */
package de.selbevia.amboss.shared.contract.util.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun <T, L : LiveData<T>> Fragment.observe(liveData: L, observer: (T) -> Unit) {
    // FunctionObserver equality compares the wrapped lambda, so an earlier registration of this
    // same lambda is removed before re-adding.
    liveData.removeObserver(FunctionObserver(observer))
    liveData.observe(viewLifecycleOwner, FunctionObserver(observer))
}

fun <T, L : LiveData<T>> AppCompatActivity.observe(liveData: L, observer: (T) -> Unit) {
    liveData.removeObserver(FunctionObserver(observer))
    liveData.observe(this, FunctionObserver(observer))
}
