/*
 * Reads one list item as a string and maps it to an application form through safeValueOf, for drug
 * lists.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.type.PharmaApplicationForm

import com.apollographql.apollo.api.internal.ResponseReader

public object DrugApplicationFormReader : (ResponseReader.ListItemReader) -> PharmaApplicationForm {
  override fun invoke(reader: ResponseReader.ListItemReader): PharmaApplicationForm =
      reader.readString().let { PharmaApplicationForm.safeValueOf(it) }
}
