package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaItemsDetailQuery
import unnamed.LB
import unnamed.U
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

/**
 * Variables for MediaItemsDetailQuery are only ever serialized; reading them back is rejected.
 */
object MediaItemsDetailQuery_VariablesAdapter : n1<MediaItemsDetailQuery> {
    override fun fromJson(reader: uB, customScalarAdapters: gi): MediaItemsDetailQuery {
        throw U.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaItemsDetailQuery) {
        writer.R0("eids")
        // eids is written as a non-null list of non-null strings; an empty list is written as [].
        p1.a(p1.StringAdapter).toJson(writer, customScalarAdapters, value.eids)
    }
}
