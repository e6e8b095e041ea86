/*
 * Lists the states a library update row can show, the install, update or cancel actions it offers,
 * and the delegate through which a chosen action is passed back.
 */
package de.selbevia.amboss.knowledge.settings.library

interface UpdateItemView {
    fun showSearchingForUpdates()
    fun showDownloadProgress(percent: Int)
    fun showInstalling()
    fun showUpToDate()
    fun showUpdateAvailable(packageSize: Int)
    fun showNotInstalled(packageSize: Int = -1)
    fun showGenericError()
    fun showInsufficientStorageError()
    fun showPermissionError()

    enum class UpdateItemAction {
        INSTALL,
        UPDATE,
        CANCEL
    }

    interface Delegate {
        fun perform(action: UpdateItemAction)
    }
}
