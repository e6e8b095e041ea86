/*
 * Declares how search is launched: directly, with a query, or through Intents built with or
 * without a destination.
 */
package de.selbevia.amboss.shared.contract.search

import android.content.Context
import android.content.Intent

interface SearchStarter {
    fun searchFor(context: Context, query: String)
    fun startSearch(context: Context, hideBackButton: Boolean)
    fun getSearchIntent(context: Context, activityDestination: SearchActivityDestination): Intent
	fun getIntent(context: Context): Intent
}
