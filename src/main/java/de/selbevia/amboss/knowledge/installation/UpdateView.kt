/*
 * View contract with one callback for each combination of article and pharma update availability.
 */
package de.selbevia.amboss.knowledge.installation

import de.selbevia.amboss.knowledge.base.AvocadoView

interface UpdateView : AvocadoView {
    fun showArticlesUpdateAvailable()
    fun showPharmaAndArticlesUpdateAvailable()
    fun showPharmaUpdateAvailable()
    fun showNoPharmaOrArticlesUpdateAvailable()
}
