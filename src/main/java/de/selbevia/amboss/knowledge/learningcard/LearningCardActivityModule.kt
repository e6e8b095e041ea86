/*
 * Dagger module providing ArticlePagerView by casting the injected Activity; a non-implementing
 * activity throws ClassCastException.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
object LearningCardActivityModule {
    @Provides
    fun learningCardPagerView(activity: Activity): ArticlePagerView {
        return activity as ArticlePagerView
    }
}
