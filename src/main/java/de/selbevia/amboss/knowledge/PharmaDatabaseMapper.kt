package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/** Maps a response reader to a single pharma database entry. */
object PharmaDatabaseMapper :
    Lambda<PharmaDatabasesQuery.PharmaDatabase>(1),
    Function1<ResponseReader, PharmaDatabasesQuery.PharmaDatabase> {
    /**
     * Delegates to the companion invoke, which throws if any required field is missing.
     */
    override fun invoke(reader: ResponseReader): PharmaDatabasesQuery.PharmaDatabase {
        return PharmaDatabasesQuery.PharmaDatabase(reader)
    }
}
