package de.selbevia.amboss.knowledge.fragment

import unnamed.LB
import unnamed.N8
import unnamed.fj
import unnamed.gi
import unnamed.n1
import unnamed.p1
import unnamed.uB

object SearchResultPhrasionaryImpl_ResponseAdapter {

    object SearchResultPhrasionary : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary> {
        /**
         * Order matters: the index F0 returns selects the when branch, so these positions must
         * match the branches below.
         */
        val RESPONSE_NAMES: List<String> = fj.T0("title", "body", "etymology", "synonyms", "secondaryTargets")
        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary {
            var title: String? = null
            var body: String? = null
            var etymology: String? = null
            var synonyms: List<String?>? = null
            var secondaryTargets: List<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget?>? = null
            loop@ while (true) {
                // Any name outside RESPONSE_NAMES ends the loop, so fields are read until the
                // first unrecognised or exhausted key.
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> body = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> etymology = p1.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> synonyms = p1.b(p1.a(p1.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable entries; each entry is read as a nested object by
                    // the SecondaryTarget adapter.
                    4 -> secondaryTargets = p1.b(p1.a(p1.b(p1.c(SecondaryTarget, false)))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response lacking title fails here with a NullPointerException rather than yielding
            // a partial object.
            return de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary(
                    title = title!!,
                    body = body,
                    etymology = etymology,
                    synonyms = synonyms,
                    secondaryTargets = secondaryTargets
            )
        }

        /**
         * Writes every field, including nulls, so the output always carries all five keys in
         * RESPONSE_NAMES order.
         */
        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary) {
            writer.R0("title")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.R0("body")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.R0("etymology")
            p1.NullableStringAdapter.toJson(writer, customScalarAdapters, value.etymology)
            writer.R0("synonyms")
            p1.b(p1.a(p1.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.synonyms)
            writer.R0("secondaryTargets")
            p1.b(p1.a(p1.b(p1.c(SecondaryTarget, false)))).toJson(writer, customScalarAdapters, value.secondaryTargets)
        }
    }

    object SecondaryTarget : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget> {
        val RESPONSE_NAMES: List<String> = fj.T0("title", "target")
        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget {
            var title: String? = null
            var target: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target? = null
            loop@ while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> title = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The true flag passes the whole object to Target so it can read __typename
                    // and then rewind for the fragment.
                    1 -> target = p1.c(Target, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both title and target are required; a missing one throws here.
            return de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget(
                    title = title!!,
                    target = target!!
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget) {
            writer.R0("title")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.R0("target")
            p1.c(Target, true).toJson(writer, customScalarAdapters, value.target)
        }
    }

    object Target : n1<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target> {
        val RESPONSE_NAMES: List<String> = fj.S0("__typename")
        override fun fromJson(reader: uB, customScalarAdapters: gi): de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.F0(RESPONSE_NAMES)) {
                    0 -> __typename = p1.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without __typename the fragment type cannot be chosen, so the object is rejected.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var searchTargetArticleFragment: SearchTargetArticleFragment? = null
            // The article fragment is read from the same object again once the type matches
            if (N8.a(N8.c("SearchTargetArticle"), customScalarAdapters.f().c(), __typename, customScalarAdapters.f())) {
                // The loop above already consumed the object's fields; rewinding lets the article
                // adapter read them from the start.
                reader.rewind()
                // Stays null when the type does not match, so callers must check before using it.
                searchTargetArticleFragment = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.fromJson(reader, customScalarAdapters)
            }
            return de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target(
                    __typename!!,
                    searchTargetArticleFragment
            )
        }

        override fun toJson(writer: LB, customScalarAdapters: gi, value: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target) {
            writer.R0("__typename")
            p1.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written inline beside __typename, not under a nested key,
            // mirroring how fromJson reads them from the same object.
            if (value.searchTargetArticleFragment != null) {
                SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.toJson(writer, customScalarAdapters, value.searchTargetArticleFragment)
            }
        }
    }
}
