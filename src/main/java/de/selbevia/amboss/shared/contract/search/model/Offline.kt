/*
 * Declares no members, so implementing it only tags a type for checks with is.
 */
package de.selbevia.amboss.shared.contract.search.model

interface Offline
