/*
 * String keys for shared pharma offline fields: id, name, terms and group name.
 */
package de.selbevia.amboss.shared.contract.pharma.offline

object BasePharmaContract {

    const val ID = "id"
    const val NAME = "name"
    const val SEARCH_TERMS = "search_terms"
    const val SUGGEST_TERMS = "suggest_terms"
    const val GROUP_NAME = "group_name"


}
