/*
 * A singleton list-item reader function that reads each list element as a string through
 * readString.
 */
package de.selbevia.amboss.knowledge

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object StringReader : Lambda<String>(1), Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
