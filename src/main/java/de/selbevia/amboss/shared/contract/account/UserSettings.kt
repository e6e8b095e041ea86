/*
 * Holds product mode and study objectives; setProductMode also accepts a string, converted through
 * ProductMode.fromValue.
 */
package de.selbevia.amboss.shared.contract.account

data class UserSettings(
    var productMode: ProductMode? = null,
    var activeStudyObjective: StudyObjective? = null,
    var studyObjectives: List<StudyObjective>? = null
) {
    fun setProductMode(productMode: String) {
        this.productMode = ProductMode.fromValue(productMode)
    }
}
