/*
 * Holds broadcast action and extra names under one prefix. The class name and "usmle.action" join
 * without a separator, giving "InstallationNotificationActionusmle.action.retry_download".
 */
package de.selbevia.amboss.knowledge.installation

object InstallationNotificationAction {
    private val AMBOSS_ACTION = InstallationNotificationAction::class.simpleName + "usmle.action"

    @JvmField
    val ACTION_RETRY_DOWNLOAD = "$AMBOSS_ACTION.retry_download"

    @JvmField
    val ACTION_CANCEL_DOWNLOAD = "$AMBOSS_ACTION.cancel_download"

    @JvmField
    val ACTION_CANCEL_INSTALL = "$AMBOSS_ACTION.cancel_install"

    @JvmField
    val EXTRA_LIBRARY_PACKAGE_INFO = "$AMBOSS_ACTION.extra_library_package_info"
}
