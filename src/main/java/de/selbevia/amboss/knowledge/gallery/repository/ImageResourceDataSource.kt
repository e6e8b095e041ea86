/*
 * Declares image resource lookups: all resources, or only those with one id, either keeping null
 * for missing data or turning it into an empty list.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.shared.contract.gallery.model.ImageResource

interface ImageResourceDataSource {

    fun getAll(): List<ImageResource>?
    fun getImageResources(imageResourceId: String): List<ImageResource>
    fun imageResourcesForId(imageResourceId: String): List<ImageResource>?
}
