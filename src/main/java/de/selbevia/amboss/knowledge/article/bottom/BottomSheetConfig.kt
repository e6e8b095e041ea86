/*
 * Holds an article bottom sheet's state. The build spec and product mode are fixed and decide
 * feature availability; the count, flags and font size are mutable so they can be changed in
 * place.
 */
package de.selbevia.amboss.knowledge.article.bottom

import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec

data class BottomSheetConfig(

	val buildSpec: BuildSpec,

	val productMode: ProductMode?,

	var preclinicModeAvailable: Boolean,

	var relatedQuestionCount: Int,

	var isStudied: Boolean,

	val minFontSize: Int,

	val maxFontSize: Int,

	var fontSize: Int,

	var learningRadarActive: Boolean,

	var highYieldModeActive: Boolean,

	var preclinicModeActive: Boolean,

	var highlightActive: Boolean
) {

	// Fixed at creation: US build in clinician mode
	val studentFeaturesEnabled: Boolean = buildSpec.isUsFlavor && productMode === ProductMode.CLINICIAN_MODE
}
