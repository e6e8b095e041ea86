/*
 * Backs the keep-screen-on setting. create reports the screen to analytics and pushes the stored
 * preference to the view, defaulting to true; setKeepScreenOn writes it back and logs the toggle;
 * destroy drops the view.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class KeepScreenOnSettingsPresenter(
    private var view: KeepScreenOnSettingsView?,
    private val sharedPreferences: SharedPrefsWrapper,
    private val analytics: Analytics
) : Presenter {

    override fun create(hasRestoreInfo: Boolean) {
        analytics.sendScreen("Appearance")
        // view!! throws if create runs after destroy.
        view!!.setKeepScreenOn(sharedPreferences.getBoolean("keep_screen_on", true))
    }

    override fun destroy() {
        view = null
    }

    fun setKeepScreenOn(value: Boolean) {
        // This uses the same key create reads, so the next create shows this value.
        sharedPreferences.putBoolean("keep_screen_on", value)
        analytics.sendArticleActionWithToggleState("keep_screen_on_toggle", value)
    }
}
