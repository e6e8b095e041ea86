/*
 * Supplies the ViewModelStore of a lazily resolved owner as a zero-argument function.
 */
package de.selbevia.amboss.monograph.table

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class TableFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading ownerDelegate.value resolves the owner on the first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
