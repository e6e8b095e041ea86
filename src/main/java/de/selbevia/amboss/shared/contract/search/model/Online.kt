/*
 * Empty marker interface, implemented here by the media and monograph online result pages.
 */
package de.selbevia.amboss.shared.contract.search.model

interface Online
