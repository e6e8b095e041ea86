/*
 * Turns PharmaTextFragment construction into a one-argument Kotlin function object, so it can be
 * passed where a ResponseReader-to-fragment lambda is expected.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object PharmaTextFragmentReader : Lambda<PharmaTextFragment>(1), Function1<ResponseReader, PharmaTextFragment> {
  override fun invoke(reader: ResponseReader): PharmaTextFragment = PharmaTextFragment.invoke(reader)
}
