/*
 * A no-argument function that casts its receiver to PharmaCardViewModel and calls
 * onDrugsButtonClicked. Any other receiver type fails the cast.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference

class DrugsButtonClicked(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    override fun invoke() {
        (receiver as PharmaCardViewModel).onDrugsButtonClicked()
    }
}
