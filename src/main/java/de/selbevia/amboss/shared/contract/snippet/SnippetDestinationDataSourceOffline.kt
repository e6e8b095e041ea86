/*
 * Adds no members; only gives implementations a distinct type to bind.
 */
package de.selbevia.amboss.shared.contract.snippet

interface SnippetDestinationDataSourceOffline : SnippetDestinationDataSource
