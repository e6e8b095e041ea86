/*
 * Converts SearchResultPhrasionary and its nested types to and from JSON, with one adapter object
 * per type. Reading runs top down: the result adapter passes each secondaryTargets entry to
 * SecondaryTarget, which passes its target to Target. Target reads __typename and, only when it
 * matches SearchTargetArticle, rewinds and hands the same object to
 * SearchTargetArticleFragmentImpl_ResponseAdapter. Each fromJson gathers fields in whatever order
 * they arrive, then fails on missing required ones through !!. Writing emits the same names in
 * fixed list order.
 */
package de.selbevia.amboss.knowledge.fragment

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

object SearchResultPhrasionaryImpl_ResponseAdapter {

    object SearchResultPhrasionary : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary> {
        /**
         * Order matters: the index selectName returns selects the when branch, so these positions must
         * match the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "body", "etymology", "synonyms", "secondaryTargets")
        /**
         * Fields start as null so absence can be detected, and title is checked only after the
         * loop, so keys may arrive in any order, e.g. body before title.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary {
            var title: String? = null
            var body: String? = null
            var etymology: String? = null
            var synonyms: List<String?>? = null
            var secondaryTargets: List<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget?>? = null
            // Each pass matches one key to its RESPONSE_NAMES index and reads that value; any
            // other result from selectName ends the loop, leaving unseen fields null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> etymology = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Adapters compose inside out: a list of nullable strings, then the list
                    // itself made nullable, so null, [] and ["a", null] are all accepted.
                    3 -> synonyms = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Both the list and each element may be null, e.g. [null, {...}]; obj(false)
                    // reads elements without buffering, which is enough because only Target
                    // rewinds.
                    4 -> secondaryTargets = SecondaryTarget.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // title!! throws NullPointerException if no title key was read; the optional fields
            // are passed through as read.
            return de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary(
                    title = title!!,
                    body = body,
                    etymology = etymology,
                    synonyms = synonyms,
                    secondaryTargets = secondaryTargets
            )
        }

        /**
         * Writes only name/value pairs in RESPONSE_NAMES order, null values included; opening and
         * closing the enclosing object is left to the caller or the obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("body")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
            writer.name("etymology")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.etymology)
            writer.name("synonyms")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.synonyms)
            writer.name("secondaryTargets")
            SecondaryTarget.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.secondaryTargets)
        }
    }

    object SecondaryTarget : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget> {
        val RESPONSE_NAMES: List<String> = listOf("title", "target")
        /**
         * Both fields are required, so a missing title or target ends in a NullPointerException at
         * the !! below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget {
            var title: String? = null
            var target: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the target object so that Target.fromJson can rewind it
                    // and read it a second time for the fragment.
                    1 -> target = Target.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget(
                    title = title!!,
                    target = target!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.SecondaryTarget) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("target")
            Target.obj(true).toJson(writer, customScalarAdapters, value.target)
        }
    }

    object Target : Adapter<de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The first pass keeps only __typename; a target without it is rejected before any
            // fragment is read.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Stays null unless the type check matches, e.g. a __typename of "Foo" yields a Target
            // with no fragment.
            var searchTargetArticleFragment: SearchTargetArticleFragment? = null
            // The article fragment is read from the same object again once the type matches
            if (possibleTypes("SearchTargetArticle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // The loop above has already consumed the object's keys; rewind returns to its
                // start so the fragment adapter sees articleEid and the others, relying on the
                // buffering from obj(true).
                reader.rewind()
                searchTargetArticleFragment = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.fromJson(reader, customScalarAdapters)
            }
            return de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target(
                    __typename!!,
                    searchTargetArticleFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: de.selbevia.amboss.knowledge.fragment.SearchResultPhrasionary.Target) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written straight into the same object next to __typename,
            // with no name of their own, matching how fromJson reads them flat.
            if (value.searchTargetArticleFragment != null) {
                SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.toJson(writer, customScalarAdapters, value.searchTargetArticleFragment)
            }
        }
    }
}
