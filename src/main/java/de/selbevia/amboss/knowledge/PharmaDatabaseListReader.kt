package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/** Reads one list item of the pharmaDatabases field as an object. */
object PharmaDatabaseListReader : Lambda<PharmaDatabasesQuery.PharmaDatabase>(1),
    Function1<ResponseReader.ListItemReader, PharmaDatabasesQuery.PharmaDatabase> {
    /**
     * Each list item is read as a nested object and handed to PharmaDatabaseMapper.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): PharmaDatabasesQuery.PharmaDatabase {
        return reader.readObject(PharmaDatabaseMapper)
    }
}
