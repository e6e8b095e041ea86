/*
 * Adds no members; only gives implementations a type distinct from offline ones.
 */
package de.selbevia.amboss.shared.contract.snippet

interface SnippetDestinationDataSourceOnline : SnippetDestinationDataSource
