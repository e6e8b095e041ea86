/*
 * Opens the main activity and fixes the default article list to the dashboard module.
 */
package de.selbevia.amboss.knowledge.main

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository

class DashboardStarterImpl(
  val featureFlagProvider: FeatureFlagRepository,
  val buildSpec: BuildSpec,
) : DashboardStarter {

  /**
   * Builds a fresh explicit intent for the main activity on each call, with no extras or flags.
   */
  override fun getIntent(context: Context) = Intent(context, AvocadoMainActivity::class.java)

  /**
   * Evaluated on each access, but always yields DASHBOARD.
   */
  override val defaultListType: MainTabArticlesModule
        get() = MainTabArticlesModule.DASHBOARD
}
