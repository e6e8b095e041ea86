/*
 * Reads one list item as a string and converts it to a prescription status through the enum's
 * safeValueOf lookup.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaPrescriptionStatus

import com.apollographql.apollo.api.internal.ResponseReader

public object DrugPrescriptionStatusReader :
    (ResponseReader.ListItemReader) -> PharmaPrescriptionStatus {
  override fun invoke(reader: ResponseReader.ListItemReader): PharmaPrescriptionStatus =
      reader.readString().let { PharmaPrescriptionStatus.safeValueOf(it) }
}
