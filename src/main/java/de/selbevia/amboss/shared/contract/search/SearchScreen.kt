/*
 * Declares an empty marker interface for search screens with no members.
 */
package de.selbevia.amboss.shared.contract.search

interface SearchScreen
