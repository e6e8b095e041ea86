package de.selbevia.amboss.knowledge.adapter

import de.selbevia.amboss.knowledge.MediaItemsDetailQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter as LB
import com.apollographql.apollo3.api.CustomScalarAdapters as gi
import com.apollographql.apollo3.api.Adapter as n1
import com.apollographql.apollo3.api.json.JsonReader as uB

/**
 * Variables for MediaItemsDetailQuery are only ever serialized; reading them back is rejected.
 */
object MediaItemsDetailQuery_VariablesAdapter : n1<MediaItemsDetailQuery> {
    override fun fromJson(reader: uB, customScalarAdapters: gi): MediaItemsDetailQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: LB, customScalarAdapters: gi, value: MediaItemsDetailQuery) {
        writer.name("eids")
        // eids is written as a non-null list of non-null strings; an empty list is written as [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.eids)
    }
}
