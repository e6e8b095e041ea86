package de.selbevia.auth.util

/**
 * The auth library's name for the shared connectivity helper.
 */
typealias NetworkUtils = de.selbevia.amboss.shared.contract.util.NetworkUtils
