/*
 * Starts the Adjust SDK and turns its tracking on or off, together with the Segment delegate's
 * forwarding to Adjust. init reads the app token, picks the environment from the build type,
 * starts the SDK and registers lifecycle callbacks so that sessions are tracked. It then disables
 * tracking until setEnabled(true) is called, which the consent handler in this package does.
 */
package de.selbevia.amboss.knowledge.consent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.BuildSpec

class AdjustHandler(
    private val buildSpec: BuildSpec,
    private val segmentDelegate: SegmentDelegate,
) {

    fun init(ctx: Context) {
        val adjustAppToken = ctx.getString(R.string.adjust_app_token)

        // Release builds report to the production environment; every other build type reports to
        // the sandbox.
        val adjustEnvironment = if (buildSpec.isReleaseType) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX

        val adjustConfig = AdjustConfig(ctx, adjustAppToken, adjustEnvironment)

        // Verbose logging is set only for internal builds; other builds keep the SDK's default
        // level.
        if (buildSpec.isInternalType) adjustConfig.setLogLevel(LogLevel.VERBOSE)

        Adjust.initSdk(adjustConfig)
        (ctx.applicationContext as Application).registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // Tracking starts off, so nothing is sent before consent turns it on.
        setEnabled(false)
    }

    fun setEnabled(enabled: Boolean) {
        if (enabled) Adjust.enable() else Adjust.disable()
        // Keeps the delegate's forwarding to Adjust in step with the SDK's enabled state.
        segmentDelegate.setSendToAdjust(enabled)
    }

    /**
     * Tells Adjust when an activity of the app resumes or pauses, so sessions are tracked.
     */
    private class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()

        override fun onActivityPaused(activity: Activity) = Adjust.onPause()

        /**
         * The remaining callbacks are not needed for session tracking and do nothing.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
