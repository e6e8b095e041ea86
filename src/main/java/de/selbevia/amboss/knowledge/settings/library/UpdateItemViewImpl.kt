/*
 * Drives one library settings row from update states by setting its summary text and showing at
 * most one of its two buttons. Each show method either hides both buttons and sets a plain
 * summary, or goes through initForAction. initForAction picks the bold or light button, gives it
 * the action's title and a click listener, and formats the summary from a string resource. Clicks
 * are forwarded to the delegate, so setDelegate must be called before any button can be pressed.
 */
package de.selbevia.amboss.knowledge.settings.library

import android.view.View
import android.widget.Button
import de.selbevia.amboss.knowledge.legacy.R

class UpdateItemViewImpl(private val settingsItem: LibrarySettingsListItem) : UpdateItemView {
    /**
     * Read only when a button is clicked. A click before setDelegate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var delegate: UpdateItemView.Delegate

    /**
     * Every UpdateItemAction has an entry, so the lookup in initForAction never yields null.
     */
    private val actionToTitle = mutableMapOf<UpdateItemView.UpdateItemAction, Int>(
        UpdateItemView.UpdateItemAction.INSTALL to R.string.installation_action_install,
        UpdateItemView.UpdateItemAction.UPDATE to R.string.installation_action_update,
        UpdateItemView.UpdateItemAction.CANCEL to R.string.action_cancel
    )

    private fun getButtonForAction(action: UpdateItemView.UpdateItemAction): Button {
        // INSTALL and UPDATE use the bold button and CANCEL the light one. The other button is
        // hidden, so the two never show together.
        val buttonVisible =
            action == UpdateItemView.UpdateItemAction.INSTALL || action == UpdateItemView.UpdateItemAction.UPDATE
        val buttonBold: Button = settingsItem.findViewById(R.id.preference_button_bold)
        val buttonLight: Button = settingsItem.findViewById(R.id.preference_button_light)

        buttonBold.visibility = if (buttonVisible) View.VISIBLE else View.GONE
        buttonLight.visibility = if (buttonVisible) View.GONE else View.VISIBLE

        return if (buttonVisible) buttonBold else buttonLight
    }

    /**
     * Used for states that offer no action, so no stale button or listener stays visible.
     */
    private fun hideButtons() {
        val buttonBold: Button = settingsItem.findViewById(R.id.preference_button_bold)
        val buttonLight: Button = settingsItem.findViewById(R.id.preference_button_light)

        buttonBold.visibility = View.GONE
        buttonLight.visibility = View.GONE
    }

    private fun initForAction(
        action: UpdateItemView.UpdateItemAction,
        msgId: Int,
        vararg formatArgs: Any?
    ) {
        val b = getButtonForAction(action)

        b.setText(actionToTitle[action]!!)
        // The same two buttons are reused across states, and each call replaces the listener, so a
        // click always performs the action of the most recent state.
        b.setOnClickListener { delegate.perform(action) }
        // formatArgs fill the placeholders of msgId. For example, showDownloadProgress(42) formats
        // settings_lib_progress with 42, and a call with no args leaves the string unformatted.
        settingsItem.setSummary(settingsItem.context.getString(msgId, *formatArgs))
    }

    fun setDelegate(delegate: UpdateItemView.Delegate) {
        this.delegate = delegate
    }

    override fun showSearchingForUpdates() {
        hideButtons()
        settingsItem.setSummary(R.string.settings_checking_library)
    }

    override fun showDownloadProgress(percent: Int) {
        initForAction(UpdateItemView.UpdateItemAction.CANCEL, R.string.settings_lib_progress, percent)
    }

    override fun showInstalling() {
        initForAction(UpdateItemView.UpdateItemAction.CANCEL, R.string.settings_lib_installing)
    }

    override fun showUpToDate() {
        hideButtons()
        settingsItem.setSummary(R.string.settings_up_to_date)
    }

    override fun showUpdateAvailable(packageSize: Int) {
        initForAction(UpdateItemView.UpdateItemAction.UPDATE, R.string.settings_update_size, packageSize)
    }

    override fun showNotInstalled(packageSize: Int) {
        // Zero or negative sizes, including the interface default of -1, fall back to the message
        // without a size.
        if (packageSize > 0) {
            initForAction(UpdateItemView.UpdateItemAction.INSTALL, R.string.settings_update_size, packageSize)
        } else {
            initForAction(UpdateItemView.UpdateItemAction.INSTALL, R.string.settings_not_installed)
        }
    }

    override fun showGenericError() {
        hideButtons()
        settingsItem.setSummary(R.string.error_message_generic)
    }

    override fun showInsufficientStorageError() {
        // This state still offers INSTALL, so the user can retry after freeing storage.
        initForAction(UpdateItemView.UpdateItemAction.INSTALL, R.string.installation_title_not_enough_storage)
    }

    override fun showPermissionError() {
        hideButtons()
        settingsItem.setSummary(R.string.settings_library_update_permission_error)
    }
}
