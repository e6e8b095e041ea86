/*
 * Implements ArticleActivityStarter by forwarding each call to one of two starters, chosen from
 * the FORCE_ARTICLE_2 feature flag. The flag is read again on every call, so a change to it
 * affects the next open without rebuilding the wrapper. Both overloads return exactly what the
 * chosen starter returns.
 */
package de.selbevia.amboss.knowledge.di

import android.content.Context
import de.selbevia.amboss.knowledge.article.ArticleActivityStarterImpl2
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import javax.inject.Inject

class ArticleActivityStarterWrapper @Inject internal constructor(
    private val featureFlagProvider: FeatureFlagRepository,
    private val articleActivityStarterImpl: ArticleActivityStarterImpl,
    private val articleActivityStarterImpl2: ArticleActivityStarterImpl2
) : ArticleActivityStarter {

    private fun pickImpl(): ArticleActivityStarter =
        if (featureFlagProvider.isEnabled(Feature.FORCE_ARTICLE_2)) {
            articleActivityStarterImpl2
        } else {
            articleActivityStarterImpl
        }

    /**
     * Short overload: xid is required and path is optional.
     */
    override suspend fun openArticle(
        context: Context,
        xid: String,
        name: String?,
        path: String?,
        isPreview: Boolean
    ) = pickImpl().openArticle(context, xid, name, path, isPreview)

    /**
     * Full overload: xid may be null but path is required, and the chosen starter's Boolean result
     * is passed through unchanged.
     */
    override suspend fun openArticle(
        context: Context,
        xid: String?,
        name: String?,
        path: String,
        anchor: String?,
        language: String?,
        type: String?,
        source: String?,
        isPreview: Boolean
    ): Boolean = pickImpl().openArticle(
        context,
        xid,
        name,
        path,
        anchor,
        language,
        type,
        source,
        isPreview
    )
}
