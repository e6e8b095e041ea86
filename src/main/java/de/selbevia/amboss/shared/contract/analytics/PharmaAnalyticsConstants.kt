package de.selbevia.amboss.shared.contract.analytics

/**
 * Values of the pharma events; the constant names are sent as they are.
 */
object PharmaAnalyticsConstants {
    /**
     * Names and keys are kept identical; renaming either one changes the value sent.
     */
    enum class PocketCardGroup(val key: String) {
        adult("adult"),
        pediatric("pediatric"),
    }

    enum class SubstanceDocument(val key: String) {
        pocket_card("pocket_card"),
        ifap("ifap"),
    }
}
