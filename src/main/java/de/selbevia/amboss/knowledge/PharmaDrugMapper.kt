package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda as d53

/**
 * Singleton reader used wherever a nested PharmaDrug object must be built from a reader.
 */
object PharmaDrugMapper : d53<PharmaDrugQuery.PharmaDrug>(1),
    Function1<ResponseReader, PharmaDrugQuery.PharmaDrug> {
    override fun invoke(reader: ResponseReader): PharmaDrugQuery.PharmaDrug {
        return PharmaDrugQuery.PharmaDrug(reader)
    }
}
