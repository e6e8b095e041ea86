/*
 * Builds a PharmaTextFragment by passing an Apollo ResponseReader to its constructor, giving a
 * function object for reading that fragment.
 */
package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object TextFragmentMapper : Lambda<PharmaTextFragment>(1),
    Function1<ResponseReader, PharmaTextFragment> {
    override fun invoke(reader: ResponseReader): PharmaTextFragment {
        return PharmaTextFragment(reader)
    }
}
