/*
 * Decides which bottom-sheet features an article offers, using a config fetched for that article.
 * initConfig must finish before any check runs, because every check reads the lateinit
 * bottomSheetConfig and would throw otherwise. Each check combines the build flavor with the
 * product mode, and isUSStudent covers the US side.
 */
package de.selbevia.amboss.knowledge.article.bottom

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.account.ProductMode

class ArticleBottomSheetViewModel2(stateHandle: SavedStateHandle, val repo: ArticleBottomSheetSettingsConfigRepository2) : ViewModel() {

	companion object {
		const val ARG_ARTICLE_XID: String = "article_xid"
	}

	/**
	 * Read on first use; it throws if the saved state holds no string under ARG_ARTICLE_XID.
	 */
	private val articleId: String by lazy { stateHandle.get<String>(ARG_ARTICLE_XID) as String }

	lateinit var bottomSheetConfig: BottomSheetConfig

	suspend fun initConfig() {
		run {
			bottomSheetConfig = repo.fetchArticleBottomSheetConfig(articleId)
		}
	}

	fun isHighYieldAvailable(): Boolean {
		return isUSStudent(bottomSheetConfig)
	}

	fun isHighlightingAvailable(): Boolean {
		// && binds tighter than ||, so a DE build in either student mode qualifies, and so does
		// any US student; for example, a null productMode gives false on both sides.
		return bottomSheetConfig.buildSpec.isDeFlavor && (bottomSheetConfig.productMode === ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || bottomSheetConfig.productMode === ProductMode.STUDENT_MODE) || isUSStudent(bottomSheetConfig)
	}

	fun isPreclinicFocusAvailable(): Boolean {
		return (bottomSheetConfig.buildSpec.isDeFlavor && (bottomSheetConfig.productMode === ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE) && bottomSheetConfig.preclinicModeAvailable)
	}

	fun isRadarAvailable(): Boolean {
		return bottomSheetConfig.buildSpec.isDeFlavor && (bottomSheetConfig.productMode === ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || bottomSheetConfig.productMode === ProductMode.STUDENT_MODE) || isUSStudent(bottomSheetConfig)
	}

	fun isStudiedAvailable(): Boolean {
		return bottomSheetConfig.buildSpec.isDeFlavor && (bottomSheetConfig.productMode === ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || bottomSheetConfig.productMode === ProductMode.STUDENT_MODE) || isUSStudent(bottomSheetConfig)
	}

	fun isStudyAvailable(): Boolean {
		// Both branches need relatedQuestionCount > 0, so a count of 0 gives false for every
		// flavor and mode.
		return bottomSheetConfig.relatedQuestionCount > 0 && bottomSheetConfig.buildSpec.isDeFlavor && (bottomSheetConfig.productMode === ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || bottomSheetConfig.productMode === ProductMode.STUDENT_MODE) || isUSStudent(bottomSheetConfig) && bottomSheetConfig.relatedQuestionCount > 0
	}

	fun shouldShowHiddenStudentFeaturesInfo(): Boolean {
		return bottomSheetConfig.buildSpec.isUsFlavor && bottomSheetConfig.productMode === ProductMode.CLINICIAN_MODE
	}

	/**
	 * A null productMode matches neither mode, so it gives false.
	 */
	private fun isUSStudent(config: BottomSheetConfig): Boolean {
		return config.buildSpec.isUsFlavor && (config.productMode === ProductMode.STUDENT_MODE_DEX_PRECLINICAL_KNOWLEDGE || config.productMode === ProductMode.STUDENT_MODE)
	}
}
