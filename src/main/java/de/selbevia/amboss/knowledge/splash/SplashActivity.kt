/*
 * Shows the launch screen. If this activity is the task root, onCreate inflates the layout, binds
 * itself to the injected presenter, builds the fade-in animation and launches the login coroutine.
 * The presenter then calls back through SplashView to start the fade-in, route to the dashboard
 * and report a conversion. The animator is built before login is launched, so startAnimation
 * always has an animation ready to start.
 */
package de.selbevia.amboss.knowledge.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.ads.conversiontracking.AdWordsConversionReporter
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.main.DashboardStarter
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.search.SearchStarter
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashView, SplashPresenter>(), SplashView {
    @Inject
    override lateinit var presenter: SplashPresenter

    @Inject
    lateinit var dashboardStarter: DashboardStarter

    @Inject
    lateinit var searchStarter: SearchStarter

    @Inject
    lateinit var buildSpec: BuildSpec

    /**
     * Shown while login runs and hidden by startAnimation; it is lateinit because it is assigned
     * only after setContentView.
     */
    private lateinit var progressBar: ProgressBar
    private var ambossText: ImageView? = null
    private var splashSubText: TextView? = null
    private var fadeInAnimation: AnimatorSet? = null

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // A splash opened inside a task that already exists closes at once, so no second login or
        // navigation runs.
        if (!isTaskRoot) {
            finish()
            return
        }

        setContentView(R.layout.activity_splash)
        this.progressBar = findViewById(R.id.splash_progressbar)
        this.ambossText = findViewById<ImageView?>(R.id.splash_amboss_typeface)
        this.splashSubText = findViewById<TextView?>(R.id.splash_subtext)
        // Only the DE flavor replaces the subtitle with the two-line claim. trimIndent removes the
        // shared indent and the blank first and last lines.
        if (this.buildSpec.isDeFlavor) {
            val claim = """
                ${getString(R.string.claim_title)}
                ${getString(R.string.claim_subtitle)}
                """.trimIndent()

            // The non-null assertion throws if the layout has no view with the splash_subtext id.
            this.splashSubText!!.setText(claim)
        }

        // Locks the current orientation so that rotating the device does not recreate the activity
        // while login is in progress.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED

        // The view must be set before login is launched so that the presenter's callbacks reach
        // this activity.
        presenter.setView(this)
        initFadeInAnimation()

        // launchWhenCreated starts login once the lifecycle is at least CREATED and suspends it
        // while the lifecycle is below that state.
        lifecycleScope.launchWhenCreated { presenter.login(this@SplashActivity) }
    }

    override fun initAdwordsReporter() {
        // Reports a single conversion with a zero value, using the conversion id and label from
        // resources, and marks it as not repeatable.
        AdWordsConversionReporter.reportWithConversionId(
            this,
            resources.getString(R.string.conversion_id),
            resources.getString(R.string.conversion_label),
            "0.00",
            false,
        )
    }

    override fun showNextScreen() {
        val extras = intent.extras
        if (extras != null) {
            // For a launch from the search widget, the dashboard and search are started as one
            // back stack, so search shows on top and Back returns to the dashboard.
            if (extras.getBoolean("extra_search_widget", false)) {
                startActivities(
                    arrayOf<Intent>(
                        dashboardStarter.getIntent(this),
                        searchStarter.getIntent(this),
                    ),
                )
            } else {
                // For any other extras, the list type is read with the typed API on API 33 and
                // later and with a safe cast below it. If the extra is missing or has the wrong
                // type, defaultListType is used.
                val startListType = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra("startListType", MainTabArticlesModule::class.java)
                    } else {
                        intent.getSerializableExtra("startListType") as? MainTabArticlesModule
                    }
                    ) ?: dashboardStarter.defaultListType

                val dashboardIntent = dashboardStarter.getIntent(this)
                dashboardIntent.putExtra("startListType", startListType)
                startActivity(dashboardIntent)
            }
        } else {
            // With no extras at all, a plain copy of the dashboard intent is started.
            startActivity(Intent(dashboardStarter.getIntent(this)))
        }
    }

    private fun initFadeInAnimation() {
        this.fadeInAnimation = AnimatorSet()

        // Alpha starts at 0 so the views stay invisible until their fade runs.
        ambossText?.alpha = 0f
        val ambossFadeInAnimation =
            ObjectAnimator.ofFloat<View>(this.ambossText, View.ALPHA, 0f, 1f)
        ambossFadeInAnimation.setDuration(SplashActivity.Companion.ANIMATION_FADE_IN_TIME.toLong())
        ambossFadeInAnimation.setInterpolator(LinearInterpolator())

        splashSubText?.alpha = 0f
        val subTextFadeInAnimation =
            ObjectAnimator.ofFloat<View>(this.splashSubText, View.ALPHA, 0f, 1f)

        // The subtext fade starts only after the logo fade ends, about 2000 ms in total. The
        // durations set below still apply because the set has not started yet.
        fadeInAnimation?.playSequentially(ambossFadeInAnimation, subTextFadeInAnimation)

        subTextFadeInAnimation.setDuration(SplashActivity.Companion.ANIMATION_FADE_IN_TIME.toLong())
        subTextFadeInAnimation.setInterpolator(LinearInterpolator())
    }

    override fun startAnimation() {
        progressBar.visibility = View.INVISIBLE
        this.ambossText?.visibility = View.VISIBLE
        this.splashSubText?.visibility = View.VISIBLE
        this.fadeInAnimation?.start()
    }

    companion object {
        /**
         * Length of each fade in milliseconds.
         */
        private const val ANIMATION_FADE_IN_TIME = 1000
    }
}
