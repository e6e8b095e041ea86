package de.selbevia.amboss.knowledge.article

import java.io.Serializable

/**
 * This Data Class contains all the important data of an article
 * Use this class to present an article instead of passing all the data points individually
 */
data class ArticleDataSpec(val articleId: String, val title: String?, val sectionXId: String?, val particleEid: String?, val targetAnchor: String?, val sourceArticleId: String?, val sourceAnchor: String?, val searchQuery: String?) : Serializable, KindOfArticle
