/*
 * Names two network error reasons: country list fetching and name validation.
 */
package de.selbevia.auth.vm.signup

enum class NetworkErrorReason {
    FETCHING_COUNTRY_LIST,
    NAME_VALIDATION
}
