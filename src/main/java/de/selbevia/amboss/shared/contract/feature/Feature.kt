/*
 * Lists the toggles that FeatureFlagRepositoryImpl resolves, and every new entry needs a branch in
 * its exhaustive when.
 */
package de.selbevia.amboss.shared.contract.feature

enum class Feature {
    PHARMA_DE,
    MONOGRAPHS,
    WEB_VIEW_LOGIN,
    BRAZE_INTEGRATION,
    CONTENT_CARD,
    TERMS_CONDITIONS_REACCEPTANCE,
    CME_LINK,
    FORCE_FAVOURITE_HEADER,
    EXPANDABLE_PHRASIONARY,
    FORCE_ARTICLE_2,
    KNOWLEDGE_CARDS,
    DARK_MODE
}
