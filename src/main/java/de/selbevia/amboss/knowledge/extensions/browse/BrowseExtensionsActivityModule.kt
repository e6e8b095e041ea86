/*
 * Gives the presenter the hosting activity as its BrowseExtensionsView, and the cast fails for any
 * activity that does not implement it.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
class BrowseExtensionsActivityModule {

    @Provides
    fun bindBrowseExtensionsView(activity: Activity): BrowseExtensionsView {
        return activity as BrowseExtensionsView
    }
}
