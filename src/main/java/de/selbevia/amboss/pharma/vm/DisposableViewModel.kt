/*
 * Base ViewModel whose subclasses add Rx subscriptions to one shared CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package de.selbevia.amboss.pharma.vm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableViewModel : ViewModel() {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.dispose()
    }

}
