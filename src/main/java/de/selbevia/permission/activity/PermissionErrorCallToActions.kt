/*
 * Groups six no-argument callbacks, from buyLicense to retry, in one interface.
 */
package de.selbevia.permission.activity

interface PermissionErrorCallToActions {
    fun buyLicense()
    fun logout()
    fun openKnowledge()
    fun openWifiSettings()
    fun contactSupport()
    fun retry()
}
