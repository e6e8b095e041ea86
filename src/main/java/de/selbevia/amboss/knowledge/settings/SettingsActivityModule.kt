/*
 * Supplies the settings screens' view interfaces to Dagger by reusing the host Activity. Each
 * provider casts the injected Activity to one view type, so the bound activity has to implement
 * all four interfaces.
 */
package de.selbevia.amboss.knowledge.settings

import android.app.Activity
import dagger.Module
import dagger.Provides
import de.selbevia.amboss.knowledge.settings.ambossmode.AmbossModeChooserView
import de.selbevia.amboss.knowledge.settings.keepscreenon.KeepScreenOnSettingsView
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsView
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessView

@Module
class SettingsActivityModule {
    /**
     * If the activity lacks one of these interfaces, the cast throws ClassCastException when that
     * view is requested.
     */
    @Provides
    fun bindAppearanceSettingsView(activity: Activity): KeepScreenOnSettingsView {
        return activity as KeepScreenOnSettingsView
    }

    @Provides
    fun bindLibrarySettingsView(activity: Activity): LibrarySettingsView {
        return activity as LibrarySettingsView
    }

    @Provides
    fun bindOfflineAccessView(activity: Activity): OfflineAccessView {
        return activity as OfflineAccessView
    }

    @Provides
    fun bindAmbossModeChooserView(activity: Activity): AmbossModeChooserView {
        return activity as AmbossModeChooserView
    }
}
