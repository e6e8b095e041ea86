/*
 * Holds per-key lists of string pairs plus an optional timestamp for extension sync.
 */
package de.selbevia.amboss.shared.contract.sync

import android.util.Pair

class ExtensionSyncRequestBody(
    val extensionSyncMap: Map<String, List<Pair<String, String?>>>,
    val selbeviaTimestamp: String?
)
