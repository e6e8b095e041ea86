/*
 * Declares where app configuration values come from: API endpoints for the QA, staging and live
 * servers, preference keys, sync and update thresholds, names and the files path, plus a hook to
 * fill them from a Properties object.
 */
package de.selbevia.amboss.shared.contract.config

import java.util.Properties

interface AppConfigResourceProvider {

    fun loadProperties(properties: Properties)

    fun nextPRServerEndPoint(endPoint: String): String

    fun vesikelPRServerEndPoint(endPoint: String): String

    /**
     * Index-to-path lookup that App2Web turns into a full link.
     */
    fun app2weblinkPath(index: Int): String

    val appNameInternal: String

    val appNameHelp: String

    val vesikelQAEndPoint: String

    val vesikelStagingEndPoint: String

    val vesikelLiveEndPoint: String

    val nextQAEndPoint: String

    val nextLiveEndPoint: String

    val nextStagingEndPoint: String

    val ambossUrlBase: String

    val amnossUrlBaseLive: String

    val prefVesikelApiEndPointKey: String

    val prefNextApiEndPointKey: String

    val thresholdDataSync: Int
    val thresholdLibraryUpdateCheck: Int
    val thresholdPermissionUpdate: Int

    val filesDir: String
}
