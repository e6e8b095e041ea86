/*
 * Screen contract of a title, a Context and logout, shared by base activity and fragment.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Context

interface AvocadoView {
    fun screenTitle(): String
    fun requireContext(): Context
    fun logout()
}
