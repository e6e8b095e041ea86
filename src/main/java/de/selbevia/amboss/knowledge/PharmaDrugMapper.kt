/*
 * Builds a PharmaDrugQuery.PharmaDrug by passing an Apollo ResponseReader to its constructor,
 * giving a function object for object-reading calls.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object PharmaDrugMapper : Lambda<PharmaDrugQuery.PharmaDrug>(1),
    Function1<ResponseReader, PharmaDrugQuery.PharmaDrug> {
    override fun invoke(reader: ResponseReader): PharmaDrugQuery.PharmaDrug {
        return PharmaDrugQuery.PharmaDrug(reader)
    }
}
