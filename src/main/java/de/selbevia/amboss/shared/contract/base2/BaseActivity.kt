/*
 * Ties an activity's lifecycle to its presenter: create, pause, resume and destroy each launch the
 * matching presenter call in the lifecycle coroutine scope, so it runs after the framework
 * callback returns. Create is told whether a saved-state bundle existed. The activity itself
 * serves as the View, and splashStarter is lateinit, so it must be assigned before
 * startSplashActivity runs.
 */
package de.selbevia.amboss.shared.contract.base2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.shared.contract.splash.SplashStarter
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

abstract class BaseActivity<V : View, T : BasePresenter<V>> : AppCompatActivity(),
    View {
    abstract val presenter: T

    lateinit var splashStarter: SplashStarter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            presenter.create(savedInstanceState != null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lifecycle scope is cancelled once the activity is destroyed, so this destroy
        // is launched outside its job to make sure it still runs.
        lifecycleScope.launch(NonCancellable) {
            presenter.destroy()
        }

    }

    override fun onPause() {
        super.onPause()

        lifecycleScope.launch {
            presenter.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch {
            presenter.resume()
        }
    }

    override fun startSplashActivity() {
        // Together these flags clear the existing task, so the splash screen starts on an empty
        // back stack before this activity finishes.
        splashStarter.startPharmaActivity(this,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        finish()
    }


}
