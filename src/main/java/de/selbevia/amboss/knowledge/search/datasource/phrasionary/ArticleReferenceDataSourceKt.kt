/*
 * Converts one reference entry of ArticleReferenceQuery into the matching Reference model subtype
 * by copying the fields of whichever typed fragment the entry carries. The fragments are checked
 * in a fixed order, and the first non-null one returns at once. An entry with several fragments
 * set therefore yields only the earliest of them in that order. Several source fields with an Opt
 * suffix are mapped to plain model names.
 */
@file:JvmName("ArticleReferenceDataSourceKt")

package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.ArticleReferenceQuery
import de.selbevia.amboss.knowledge.fragment.AnthologyReference
import de.selbevia.amboss.knowledge.fragment.ArticleReference
import de.selbevia.amboss.knowledge.fragment.BookReference
import de.selbevia.amboss.knowledge.fragment.MiscReference
import de.selbevia.amboss.knowledge.fragment.UpToDateReference
import de.selbevia.amboss.knowledge.fragment.UrlReference
import de.selbevia.amboss.knowledge.fragment.WebMdReference
import de.selbevia.amboss.knowledge.search.model.Reference

// Maps the first present reference fragment to its model; null when none is set.
internal fun ArticleReferenceQuery.Reference.handle(): Reference? {
    // Anthology is checked first; reordering these blocks changes which model wins when more than
    // one fragment is set.
    anthologyReference?.let { reference ->
        return Reference.AnthologyReference(
            author = reference.author,
            city = reference.cityOpt,
            editor = reference.editor,
            issue = reference.issue,
            publisher = reference.publisher,
            subtitle = reference.subtitle,
            title = reference.title,
            versionYear = reference.versionYear
        )
    }

    // The fragment's urlOpt becomes the model's url, while doi and pmid are copied as they stand.
    articleReference?.let { reference ->
        return Reference.ArticleReference(
            author = reference.author,
            doi = reference.doi,
            issue = reference.issue,
            journal = reference.journal,
            pages = reference.pages,
            title = reference.title,
            url = reference.urlOpt,
            versionYear = reference.versionYear,
            volume = reference.volume,
            pmid = reference.pmid
        )
    }

    bookReference?.let { reference ->
        return Reference.BookReference(
            author = reference.author,
            isbn = reference.isbn,
            issue = reference.issue,
            pages = reference.pages,
            publisher = reference.publisher,
            title = reference.title,
            versionYear = reference.versionYear
        )
    }

    // Misc reads the optional variants for access date, author and URL, while title is taken as
    // is.
    miscReference?.let { reference ->
        return Reference.MiscReference(
            accessDate = reference.accessDateOpt,
            author = reference.authorOpt,
            title = reference.title,
            url = reference.urlOpt
        )
    }

    // UpToDate and WebMD carry the same fields except journal, which only the UpToDate model
    // receives.
    upToDateReference?.let { reference ->
        return Reference.UpToDateReference(
            accessDate = reference.accessDate,
            author = reference.author, city = reference.city,
            editor = reference.editor,
            journal = reference.journal,
            publisher = reference.publisher,
            title = reference.title,
            url = reference.url,
            versionDate = reference.versionDate
        )
    }

    // The fragment field is spelled authoerOpt.
    urlReference?.let { reference ->
        return Reference.URLReference(
            accessDate = reference.accessDate,
            author = reference.authoerOpt,
            publisher = reference.publisherOpt,
            title = reference.title,
            url = reference.url,
            versionDate = reference.versionDate
        )
    }

    // This is the last fragment checked, so it applies only when none of the six above is set.
    webMdReference?.let { reference ->
        return Reference.WebMDReference(
            accessDate = reference.accessDate,
            author = reference.author,
            city = reference.city,
            editor = reference.editor,
            publisher = reference.publisher,
            title = reference.title,
            url = reference.url,
            versionDate = reference.versionDate
        )
    }
    // Reached when the entry has no recognized fragment; getReferences drops such entries.
    return null
}
