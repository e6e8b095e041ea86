/*
 * Hosts the authentication screens in a navigation host and keeps the toolbar, back handling and a
 * looping loading animation in step with it. onCreate must run first: it inflates the binding that
 * the other members read, applies insets, hides the loading overlay, and registers the destination
 * listener, the overlay's attach listener and the back callback. Back presses from the system or
 * the toolbar's home button pop the nav back stack and end the activity only once nothing is left
 * to pop, using finishAffinity when the launching intent asked for it. The SignupViewModel is
 * created on first access.
 */
package de.selbevia.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.auth.databinding.AuthlibActivityAuthBinding
import de.selbevia.auth.vm.signup.SignupViewModel

@AndroidEntryPoint
internal open class AuthActivity internal constructor() : Hilt_AuthActivity() {

  @SuppressLint("VisibleForTests")
  private val signupViewModelDelegate: Lazy<SignupViewModel> = viewModels()
  /**
   * Created on first read and kept for the activity's lifetime across configuration changes.
   */
  val signupViewModel: SignupViewModel
    get() = signupViewModelDelegate.value

  private fun applyInsets() {
    val root = binding.root

    // Have the topmost and bottommost views extend under the statusbar/navbar.
    // Thus, we add spacers to pad the topmost and bottommost views themselves.

    resolveInsets(
      root,
      binding.spacerTop,
      binding.spacerBottom,
      binding.spacerLeft,
      binding.spacerRight,
    )
  }

  private val navListener = NavController.OnDestinationChangedListener { _, destination, _ ->
    supportActionBar?.run {
      title = destination.label

      // hide "Back" button in the first screen
      setDisplayHomeAsUpEnabled(
        destination.parent?.let {
          // Shows Up on every screen except its graph's start destination; a destination with no
          // parent graph always shows it.
          destination.id != it.startDestinationId
        } ?: true
      )
    }

    // The toolbar is shown only when a subtitle is set; a title alone leaves it hidden.
    binding.toolbar.visibility = if (supportActionBar?.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
  }

  private fun navController(): NavController {
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    return navHostFragment.findNavController()
  }

  private lateinit var binding: AuthlibActivityAuthBinding

  private fun loadingOverlay(): FrameLayout = binding.includeLoading.loadingOverlay

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AuthlibActivityAuthBinding.inflate(layoutInflater)
    setContentView(binding.root)
    applyInsets()

    loadingOverlay().visibility = View.GONE

    setSupportActionBar(binding.toolbar)
    supportActionBar?.setHomeActionContentDescription(getString(R.string.content_label_back))

    navController().addOnDestinationChangedListener(
      navListener
    )

    loadingOverlay().addOnAttachStateChangeListener(animationStarter)

    // Example: on the start destination popBackStack returns false, so the activity finishes, or
    // finishes its whole affinity when FINISH_AFFINITY was true.
    onBackPressedDispatcher.addCallback {
      if (!navController().popBackStack()) {
        if (intent.getBooleanExtra(FINISH_AFFINITY, false)) {
          finishAffinity()
        } else {
          finish()
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        @Suppress("DEPRECATION")
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  private val animationStarter = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      val cb = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
          // Restarts the drawable after each run so it loops, and stops looping once the overlay
          // is detached or the activity is finishing.
          if (v.isAttachedToWindow && !isFinishing) {
            (drawable as Animatable).start()
          }
        }
      }
      binding.includeLoading.loginProgressIv.run {
        AnimatedVectorDrawableCompat.registerAnimationCallback(drawable as Drawable, cb)
        (drawable as Animatable).start()
      }
    }

    override fun onViewDetachedFromWindow(v: View) {
      binding.includeLoading.loginProgressIv.run {
        (drawable as Animatable).stop()
      }
    }
  }

  internal companion object {

    @JvmStatic
    fun getIntent(ctx: Context, image: BgImage? = null, finishAffinity: Boolean = false): Intent =
      Intent(ctx, AuthActivity::class.java)
        .putExtra(BG_IMAGE, image)
        .putExtra(FINISH_AFFINITY, finishAffinity)

    @VisibleForTesting
    internal const val BG_IMAGE = "bg_image"
    private const val FINISH_AFFINITY = "finish_affinity"

  }

}
