/*
 * Names one media item by type, eid and optional url, and is Java-serializable.
 */
package de.selbevia.amboss.shared.contract.gallery

import de.selbevia.amboss.shared.contract.gallery.model.MediaType

import java.io.Serializable

data class MediaSpec(val mediaType: MediaType, val eid: String, val url: String?) : Serializable
