package de.selbevia.amboss.knowledge

import unnamed.ks
import unnamed.zs

class PharmaDrugQueryVariablesClosure(
    val query: PharmaDrugQuery
) : ks.c() {
    /**
     * A linked map keeps key order stable; "id" is the only variable.
     */
    override fun valueMap(): Map<String, Any?> = linkedMapOf(
        "id" to query.id
    )

    override fun marshaller(): zs = IdMarshaller(this)
}
