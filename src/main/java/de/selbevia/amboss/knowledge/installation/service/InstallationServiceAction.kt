/*
 * Builds intent action strings by appending "usmle.action" and a suffix directly to
 * InstallationService.TAG, with no separator before "usmle". @JvmField exposes each value to Java
 * as a static field.
 */
package de.selbevia.amboss.knowledge.installation.service

object InstallationServiceAction {

    private val AMBOSS_ACTION = "${InstallationService.TAG}usmle.action"

    @JvmField
    val ACTION_SHOW_DOWNLOAD = "$AMBOSS_ACTION.show_download"

    @JvmField
    val ACTION_CANCEL_DOWNLOAD = "$AMBOSS_ACTION.cancel_download"

    @JvmField
    val ACTION_RETRY_DOWNLOAD = "$AMBOSS_ACTION.retry_download"

    @JvmField
    val ACTION_QUIT_SERVICE = "$AMBOSS_ACTION.quit"

    @JvmField
    val ACTION_CANCEL_INSTALLATION = "$AMBOSS_ACTION.cancel_install"
}
