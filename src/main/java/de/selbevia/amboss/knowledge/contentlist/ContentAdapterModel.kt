/*
 * Contract for content list items that expose a typed target to open.
 */
package de.selbevia.amboss.knowledge.contentlist

interface ContentAdapterModel<T> {
    val openTarget: T
}
