/*
 * Debug screen showing which variant of the "test_feature" Statsig flag is active: the label reads
 * A when the injected wrapper reports the flag on, and B otherwise.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDebugStatsigBinding
import de.selbevia.amboss.shared.contract.statsig.StatsigWrapper
import javax.inject.Inject

@AndroidEntryPoint
class DebugStatsigFragment : Hilt_DebugStatsigFragment<FragmentDebugStatsigBinding>(FragmentDebugStatsigBinding::class.java) {
  /**
   * Hilt fills this on attach, so it is set before onViewCreated reads it.
   */
  @Inject
  lateinit var statsigWrapper: StatsigWrapper

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.abTestText.text = if (statsigWrapper.getFeature("test_feature")) "A" else "B"
  }
}
