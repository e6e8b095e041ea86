/*
 * A one-argument function that casts its receiver to PharmaCardViewModel and passes the url to
 * onPrescribingInformationUrlClicked. Other receiver types fail the cast.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

class PrescribingInformationUrlClicked(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags), Function1<String, Unit> {

    override fun invoke(url: String) {
        (receiver as PharmaCardViewModel).onPrescribingInformationUrlClicked(url)
    }
}
