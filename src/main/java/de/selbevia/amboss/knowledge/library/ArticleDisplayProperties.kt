/*
 * Holds mutable article display settings, font size 16 and every mode off by default; learning
 * radar toggles in place.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.shared.contract.account.ProductMode

data class ArticleDisplayProperties @JvmOverloads constructor(
    var fontSize: Int = 16,
    var isPhysicianMode: Boolean = false,
    var isHighlighted: Boolean = false,
    var isLearningRadarOn: Boolean = false,
    var isPreclinicFocusOn: Boolean = false,
    var isHighYieldModeOn: Boolean = false,
) {
    fun toggleLearningRadar() {
        isLearningRadarOn = !isLearningRadarOn
    }

    fun setPhysicianMode(productMode: ProductMode?) {
        // Null or any mode other than clinician mode turns physician mode off.
        isPhysicianMode = productMode == ProductMode.CLINICIAN_MODE
    }
}
