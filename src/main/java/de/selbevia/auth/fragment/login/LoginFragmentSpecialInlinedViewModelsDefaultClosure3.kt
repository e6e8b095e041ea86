/*
 * Reads the view model store from a lazily held owner; construction never touches the lazy, so
 * reading its value here may trigger the owner's initialization.
 */
package de.selbevia.auth.fragment.login

import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
