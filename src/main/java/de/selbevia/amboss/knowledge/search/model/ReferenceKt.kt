/*
 * Renders a Reference as a Markdown citation string, with German or US labels picked by
 * BuildSpec.Flavor and a separate layout per flavor for article and book references. Each
 * reference subtype appends its fields in a fixed order to one buildString builder. Most optional
 * fields are skipped when null or blank, links use the [text](url) form and italics use
 * underscores.
 */
@file:JvmName("ReferenceKt")

package de.selbevia.amboss.knowledge.search.model

import de.selbevia.amboss.shared.contract.config.BuildSpec

fun Reference.md(flavor: BuildSpec.Flavor) = buildString {
    // Both label lookups are when expressions assigned to a val, so they must stay exhaustive over
    // Flavor, and a new flavor will not compile until it is added here.
    val updatedText = when (flavor) {
        BuildSpec.Flavor.DE -> "Stand"
        BuildSpec.Flavor.US -> "Updated"
    }
    val accessedText = when (flavor) {
        BuildSpec.Flavor.DE -> "Abgerufen am"
        BuildSpec.Flavor.US -> "Accessed"
    }
    when (this@md) {
        is Reference.AnthologyReference -> {
            append("${author}. ")
            append("${subtitle}. ")
            append("In: ${editor}, ed._${title}_. ")
            append("${publisher}; ")
            // The year is appended only when versionYear is non-null, converted with toInt.
            versionYear?.toInt()?.let {
                append("${it}.")
            }
        }

        is Reference.ArticleReference -> {
            // DE articles use Band and Nummer labels and end with a LIVIVO link, while US articles
            // use the volume(issue) form, a pmid and a Read by QxMD link.
            when (flavor) {
                BuildSpec.Flavor.DE -> {
                    append("${author}: ")
                    append("${title} ")
                    append("In: _${journal}_. ")
                    if (!volume.isNullOrBlank()) {
                        append("Band: $volume, ")
                    }
                    if (!issue.isNullOrBlank()){
                        append("Nummer: $issue, ")
                    }
                    versionYear?.let {
                        // Unlike the other branches, this one prints versionYear without toInt.
                        append("${versionYear}, ")
                    }
                    if (!doi.isNullOrBlank()){
                        append("doi: [$doi](https://dx.doi.org/$doi) ")
                    }
                    if (!pages.isNullOrBlank()){
                        append("p.$pages. ")
                    }
                    // doi is tested twice so that the doi link comes before the pages and the
                    // LIVIVO link comes after them.
                    if (!doi.isNullOrBlank()){
                        append("[Öffnen in LIVIVO by ZB MED](https://www.livivo.de/app/search/search?ident=LIVIVO_IDENT&DOI=$doi)")
                    }
                }

                BuildSpec.Flavor.US -> {
                    append("${author}. ")
                    append("${title}. ")
                    append("_${journal}_. ")
                    versionYear?.let {
                        append("${it.toInt()}; ")
                    }
                    if (!volume.isNullOrBlank()) {
                        append(volume)
                    }
                    // Example: volume "12" with issue "3" gives "12(3). ", a missing volume gives
                    // "3. ", and a blank but non-null issue still adds ". ".
                    if (issue != null) {
                        if (!volume.isNullOrBlank()) {
                            append("($issue)")
                        } else {
                            append(issue)
                        }
                        append(". ")
                    }
                    if (!pmid.isNullOrBlank()) {
                        append("pmid: $pmid. ")
                    }
                    if (!doi.isNullOrBlank()) {
                        append("doi: [$doi](https://dx.doi.org/$doi) ")
                        append("[Open in Read by QxMD](https://read.qxmd.com/doi/$doi)")
                    }
                }
            }
        }

        is Reference.BookReference -> {
            when (flavor) {
                BuildSpec.Flavor.DE -> {
                    append("${author}: ")
                    append("_${title}_. ")
                    // A non-blank issue is printed as its own sentence ahead of the Auflage label.
                    if (!issue.isNullOrBlank()){
                        append("${issue}. ")
                    }
                    append("Auflage ${publisher} ")
                    versionYear?.let {
                        append("${it.toInt()}, ")
                    }
                    append("ISBN: ${isbn}")
                    if (!pages.isNullOrBlank()) {
                        append(", ${pages}. ")
                    }
                    // The LIVIVO link for DE books is built from isbn and is appended whether or
                    // not pages are present.
                    append("[Öffnen in LIVIVO by ZB MED](https://www.livivo.de/app/search/search?ident=LIVIVO_IDENT&ISBN=${isbn})")
                }

                BuildSpec.Flavor.US -> {
                    append("${author}. ")
                    append("_${title}_. ")
                    // US books end the publisher with a semicolon, and the year and page part are
                    // added only when present, for example "Pub; 2020: p. 10-12".
                    append("${publisher};")
                    versionYear?.let {
                        append(" ${it.toInt()}")
                    }
                    if (!pages.isNullOrBlank()){
                        append(": p. $pages")
                    }
                }
            }
        }

        is Reference.MiscReference -> {
            // Misc references start with the title, and the author, url link and access date
            // follow only when non-blank, with the access label taken from the flavor.
            append("${title}.")
            if (!author.isNullOrBlank()) {
                append(" ${author}.")
            }
            if (!url.isNullOrBlank()) {
                append(" [url](${url})")
            }
            if (!accessDate.isNullOrBlank()) {
                append(" $accessedText: $accessDate")
            }
        }

        is Reference.UpToDateReference -> {
            append("${author}. ")
            append("${title}. ")
            append("In: ${editor}, ")
            append("ed. _${publisher}_. ")
            append("${city}: [${journal}](${url}). ")
            // versionDate?.let only checks for null, so a blank date still prints the updated
            // label. The access date is always appended.
            versionDate?.let {
                append("$updatedText: ${versionDate}. ")
            }
            append("$accessedText: ${accessDate}.")
        }

        is Reference.URLReference -> {
            append("[${title}](${url}). ")
            // Here the updated part is skipped for a blank versionDate as well as a null one.
            if (!versionDate.isNullOrBlank()) {
                append("$updatedText: ${versionDate}. ")
            }
            append("$accessedText: ${accessDate}.")
        }

        is Reference.WebMDReference -> {
            append("${author}. ")
            append("${title}. ")
            append("In: _${title}_. ")
            append("${city}: [WebMD](${url}). ")
            // WebMD prints versionDate without the updated label, unlike the URL branch, and its
            // access part has no closing period.
            if (!versionDate.isNullOrBlank()) {
                append("${versionDate}. ")
            }
            append("$accessedText: ${accessDate}")
        }
    }
}.toString()
