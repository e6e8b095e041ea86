package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda as d53

/**
 * Builds the reusable PharmaTextFragment from a reader positioned on that fragment.
 */
object TextFragmentMapper : d53<PharmaTextFragment>(1),
    Function1<ResponseReader, PharmaTextFragment> {
    override fun invoke(reader: ResponseReader): PharmaTextFragment {
        return PharmaTextFragment(reader)
    }
}
