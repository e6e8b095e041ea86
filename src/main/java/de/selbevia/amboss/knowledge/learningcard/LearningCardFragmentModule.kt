/*
 * Dagger module providing ArticleView by casting the injected Fragment; a non-implementing
 * fragment throws ClassCastException.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
object LearningCardFragmentModule {
    @Provides
    fun learningCardView(fragment: Fragment): ArticleView {
        return fragment as ArticleView
    }
}
