/*
 * Carries one article's id, title, extension JSON and availability flags; particleEid and anchor
 * are var and can change after construction.
 */
package de.selbevia.amboss.knowledge.article.repo

import org.json.JSONObject

data class ArticleData(
    val id: String,
    var particleEid: String?,
    var anchor: String?,
    val title: String,
    val extensionJson: JSONObject,
    val sharedExtensionJson: String,
    val wrongQuestionIdsString: String,
    val isPreclinicFocusAvailable: Boolean,
    val isSelectedStudyObjectiveAvailable: Boolean
)
