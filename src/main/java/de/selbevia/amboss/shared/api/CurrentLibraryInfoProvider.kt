/*
 * Exposes the current library's metadata as an RxJava Single for callers to subscribe to.
 */
package de.selbevia.amboss.shared.api

import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import io.reactivex.Single

interface CurrentLibraryInfoProvider {
    val currentLibraryMeteData: Single<LibraryMetaData>
}
