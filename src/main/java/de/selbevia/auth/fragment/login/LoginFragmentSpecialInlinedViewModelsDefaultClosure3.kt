package de.selbevia.auth.fragment.login

import unnamed.Function0
import unnamed.Lazy
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value forces the lazy owner, so this must not run before that owner is ready.
        return owner.value.viewModelStore
    }
}
