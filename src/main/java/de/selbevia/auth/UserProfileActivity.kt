/*
 * Shows one profile setting, product mode or study objective, chosen by the Screen extra that
 * getIntent stores along with a Source. onCreate inflates the layout, applies insets and sets up
 * the toolbar with an up arrow. A lifecycle coroutine then fetches the current value from the
 * AuthLibDelegate, sets the title and puts the matching fragment into fragment_container. The up
 * arrow is routed to back navigation.
 */
package de.selbevia.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.auth.databinding.AuthlibActivityProfileBinding
import de.selbevia.auth.fragment.BaseLoadingFragment
import de.selbevia.auth.fragment.signup.ProductModeFragment
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment
import de.selbevia.auth.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    private lateinit var binding: AuthlibActivityProfileBinding

    /**
     * Must run after binding is inflated, since it reads the root and the four spacer views.
     */
    private fun applyInsets() {
        resolveInsets(
            binding.root,
            binding.spacerTop,
            binding.spacerBottom,
            binding.spacerLeft,
            binding.spacerRight
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthlibActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Read eagerly, unlike screen; both extras come from getIntent, and a missing one makes
        // the cast throw.
        val source = intent.getSerializableExtra(SOURCE) as Source

        // Starts only once the activity is started; the delegate reads switch to Dispatchers.IO,
        // and the rest, including the commit, continues on the lifecycleScope dispatcher.
        lifecycleScope.launchWhenStarted {
            val fragment: BaseLoadingFragment<*> = when (screen) {
                Screen.ProductMode -> {
                    setTitle(R.string.authlib_activity_profile_title_product_mode)
                    ProductModeFragment.newInstance(
                        withContext(Dispatchers.IO) { delegate.getProductMode() },
                        source
                    )
                }

                Screen.StudyObjective -> {
                    setTitle(R.string.authlib_activity_profile_title_study_objective)
                    StudyObjectiveFragment.newInstance(withContext(Dispatchers.IO) { delegate.getStudyObjective() })
                }
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    /**
     * Read lazily on first use inside the coroutine; it picks the fragment and the title.
     */
    private val screen: Screen by lazy { intent.getSerializableExtra(SCREEN) as Screen }
    internal val delegate: AuthLibDelegate by lazy { Utils.getAuthLibDelegate(this) }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar up arrow enabled in onCreate.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val SCREEN = "screen"
        private const val SOURCE = "source"

        @JvmStatic
        fun getIntent(ctx: Context, screen: Screen, source: Source): Intent =
            Intent(ctx, UserProfileActivity::class.java).apply {
                putExtra(SCREEN, screen)
                putExtra(SOURCE, source)
            }
    }
}
