/*
 * Hilt module that offers the DelawJavaScriptHelper object for injection within an activity
 * component.
 */
package de.selbevia.amboss.knowledge.delaw

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
class DelawModule {

    @Provides
    @ActivityScoped
    fun provideDelawJavaScriptHelper(): DelawJavaScriptHelper {
        // Returns the single Kotlin object, so every activity scope gets the same instance.
        return DelawJavaScriptHelper
    }
}
