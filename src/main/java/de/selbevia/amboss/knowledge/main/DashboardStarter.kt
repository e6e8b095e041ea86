/*
 * Builds the intent that opens the dashboard and names its default article list module.
 */
package de.selbevia.amboss.knowledge.main

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule

interface DashboardStarter {

  val defaultListType: MainTabArticlesModule

  fun getIntent(context: Context): Intent
}
