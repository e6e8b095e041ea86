/*
 * Lists link kinds as plain constants; no JSON names are attached here.
 */
package de.selbevia.amboss.pharma.card.sectionbody.jsonobjects

enum class LinkType {
    ARTICLE,
    HYPER_LINK,
    PHARMA,
    QUESTION_SESSION,
    UNSUPPORTED
}
