/*
 * Defines a suspendable lookup that returns the bottom-sheet settings for one article, plus the
 * serializable Config that carries them. Config mixes fixed values (build spec, product mode, font
 * size bounds) with mutable flags and the current font size, so holders can change the toggles in
 * place. The create factory copies the menu flags out of an ArticleMenuConfig, mapping
 * relatedQuestions onto relatedQuestionCount, and takes the studied flag and font values
 * separately.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import de.selbevia.amboss.knowledge.learningcard.ArticleMenuConfig
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec
import java.io.Serializable

interface ArticleBottomSheetSettingsConfigRepository {
    suspend fun fetchArticleBottomSheetConfig(articleXId: String): Config

    /**
     * Java serialization writes every field, so non-null BuildSpec and ProductMode values must
     * themselves be serializable or writing throws NotSerializableException.
     */
    data class Config(
        val buildSpec: BuildSpec,
        val productMode: ProductMode?,

        var learningRadarActive: Boolean,
        var highYieldModeActive: Boolean,
        var preclinicModeAvailable: Boolean,
        var preclinicModeActive: Boolean,
        var highlightActive: Boolean,
        var relatedQuestionCount: Int,
        var isStudied: Boolean,
        val minFontSize: Int,
        val maxFontSize: Int,
        var fontSize: Int,
    ) : Serializable {

        companion object {
            @JvmStatic
            fun create(
                buildSpec: BuildSpec,
                productMode: ProductMode?,
                articleMenuConfig: ArticleMenuConfig,
                isStudied: Boolean,
                minFontSize: Int,
                maxFontSize: Int,
                fontSize: Int,
            ) = Config(
                buildSpec = buildSpec,
                productMode = productMode,
                learningRadarActive = articleMenuConfig.learningRadarActive,
                highYieldModeActive = articleMenuConfig.highYieldModeActive,
                preclinicModeActive = articleMenuConfig.preclinicModeActive,
                preclinicModeAvailable = articleMenuConfig.preclinicModeAvailable,
                highlightActive = articleMenuConfig.highlightActive,
                relatedQuestionCount = articleMenuConfig.relatedQuestions,
                isStudied = isStudied,
                minFontSize = minFontSize,
                maxFontSize = maxFontSize,
                fontSize = fontSize,
            )
        }
    }
}
