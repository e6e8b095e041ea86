/*
 * Shows the access-code redemption screen edge to edge within an inflated view-binding layout.
 * Callers build its intent through the companion, optionally carrying a code under CODE. onCreate
 * inflates the layout, turns off system-window fitting, sets the content, passes the root and four
 * spacers to resolveInsets, then sets up the toolbar found in that layout.
 */
package de.selbevia.amboss.knowledge.account.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityRedeemCodeBinding
import de.selbevia.amboss.shared.ui.util.resolveInsets
import androidx.core.view.WindowCompat

class RedeemCodeActivity : Hilt_RedeemCodeActivity() {

  companion object {
    const val CODE = "code"

    fun getIntent(ctx: Context, code: String? = null): Intent =
      Intent(ctx, RedeemCodeActivity::class.java).apply {
        // With no code, the extra is left out entirely rather than stored as null.
        if (code != null) putExtra(CODE, code)
      }
  }

  private lateinit var binding: ActivityRedeemCodeBinding

  private fun applyInsets() {
    resolveInsets(
      binding.root,
      binding.spacerTop,
      binding.spacerBottom,
      binding.spacerLeft,
      binding.spacerRight,
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityRedeemCodeBinding.inflate(layoutInflater)
    // Draw edge-to-edge; the spacer views take up the system insets
    WindowCompat.setDecorFitsSystemWindows(window, false)
    setContentView(binding.root)
    applyInsets()
    initToolbar(findViewById<Toolbar>(R.id.toolbar))
  }

  override fun screenTitle(): String = getString(R.string.settings_redeem_access_code)
}
