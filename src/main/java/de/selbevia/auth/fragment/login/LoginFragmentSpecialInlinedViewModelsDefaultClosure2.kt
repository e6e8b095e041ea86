/*
 * Forwards every invocation to the given producer, so the owner is fetched again on each call
 * rather than kept here.
 */
package de.selbevia.auth.fragment.login

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
