/*
 * Turns each string item read from an Apollo list into a PharmaApplicationForm via safeValueOf,
 * reading back the rawValue strings that ApplicationFormListWriter writes.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object ApplicationFormReader : Lambda<PharmaApplicationForm>(1),
    Function1<ResponseReader.ListItemReader, PharmaApplicationForm> {
    override fun invoke(reader: ResponseReader.ListItemReader): PharmaApplicationForm {
        return PharmaApplicationForm.safeValueOf(reader.readString())
    }
}
