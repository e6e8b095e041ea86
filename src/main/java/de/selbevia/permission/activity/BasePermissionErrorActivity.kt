/*
 * Shows a full-screen error for a denied permission or an active content lock, with up to two
 * call-to-action buttons, a logout button and a contact-support link. The error and two display
 * flags travel in the launch intent built by getIntent; init reads them in onCreate and stores
 * either permissionError or lockError, and initView then picks the title, message and button
 * labels. Button clicks go through onClick to handleCallToAction1 or handleCallToAction2, which
 * map the same error code to a PermissionErrorCallToActions method. Each of those methods only
 * logs a tracking event with the cached ctaTrackingParameters map, so subclasses can override them
 * to add behaviour and call super to keep the tracking.
 */
package de.selbevia.permission.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.permission.LockTarget
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockError
import de.selbevia.amboss.shared.contract.permission.error.AmbossLockErrorCode
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.ui.util.resolveInsets
import de.selbevia.auth.R
import de.selbevia.auth.databinding.AuthlibActivityPermissionErrorBinding
import de.selbevia.auth.util.AmbossDateUtils
import de.selbevia.auth.util.NetworkUtils
import de.selbevia.auth.util.Utils

import java.util.Collections
import java.util.Date

/**
 * Abstract base: subclasses inherit the layout, the error-to-button mapping and the tracking, and
 * can override the open call-to-action methods.
 */
@Suppress("unused")
abstract class BasePermissionErrorActivity : AppCompatActivity(), View.OnClickListener, PermissionErrorCallToActions {

    private lateinit var binding: AuthlibActivityPermissionErrorBinding
    /**
     * Filled once, on the first read of ctaTrackingParameters, and reused for every later event of
     * this screen.
     */
    private val trackingParameters = HashMap<String, Any>()
    /**
     * Read by initActionBar, so init must set it from the intent before initView runs.
     */
    private var showCloseButton: Boolean = true
    private var permissionError: AmbossPermissionError? = null
    private var lockError: AmbossLockError? = null

    private val ctaTrackingParameters: Map<String, Any>
        get() {
            // The map is never empty after the first fill because target, error code and online
            // state are always put, so the values are fixed at the first access; this is why
            // onCreate reads it only after init has set the error.
            if (trackingParameters.isEmpty()) {
                trackingParameters["target"] = target
                trackingParameters["permission_error_code"] = errorCode ?: ""
                trackingParameters["online"] = NetworkUtils(this).isNetworkConnected().toString()
                // Context keys are copied last, so a context key named "target" or "online"
                // replaces the value set above.
                addTrackingContext(trackingParameters)
            }

            return trackingParameters
        }

    private val errorCode: String?
        get() {
            // A permission error takes precedence; the lock error code is read only when no
            // permission error is set.
            permissionError?.let { return it.ambossPermissionErrorCode.errorCode }
            lockError?.let { return it.ambossLockErrorCode!!.errorCode }
            return null
        }

    val trackingContext: TrackingContext
        get() = permissionError?.permissionTarget?.trackingContext ?: TrackingContext(emptyMap())

    private fun addTrackingContext(map: MutableMap<String, Any>) {
        val trackingParameters = trackingContext.trackingParameters

        for (key in trackingParameters.keys) {
            // Null values become an empty string because the map holds non-null Any.
            map[key] = trackingParameters[key] ?: ""
        }
    }

    private fun applyInsets() {
        val root = binding.root
        val spacerTop: View = binding.spacerTop
        val spacerBottom: View = binding.spacerBottom
        val spacerLeft: View = binding.spacerLeft
        val spacerRight: View = binding.spacerRight

        // Hands the four spacer views to resolveInsets so the content keeps clear of the system
        // bars on each side.
        resolveInsets(root, spacerTop, spacerBottom, spacerLeft, spacerRight)
    }

    /**
     * Builds a readable list by recursion and empties the given list from the front as it goes.
     * Example with dates A, B, C: A is removed, giving "A, " plus the result for [B, C], which is
     * B, the connection_and string, then C.
     */
    private fun convertLockDatesToString(dates: MutableList<Date>): String? {
        // Returning null tells getLockMessage to leave out the additional sentence.
        if (dates.size == 0) {
            return null
        }

        val localDateTimeDate = dates[0]

        if (dates.size == 1) {
            return AmbossDateUtils.convertToString(localDateTimeDate, false)
        } else if (dates.size == 2) {
            return "${AmbossDateUtils.convertToString(localDateTimeDate, false)}" +
                    getString(R.string.connection_and) +
                    AmbossDateUtils.convertToString(dates[1], false)
        }

        // Shrinks the list by one so the recursive call ends at the two-date case.
        dates.remove(localDateTimeDate)
        return "${AmbossDateUtils.convertToString(localDateTimeDate, false)}" +
                ", ${convertLockDatesToString(dates)}"
    }

    private fun getLockMessage(lockError: AmbossLockError): String {
        // The active lock's second component is looked up as a string resource identifier, falling
        // back to error_target_fallback when there is none; its fourth component is formatted with
        // the true flag of AmbossDateUtils.
        var message: String = getString(
            R.string.error_unknown_lock_message,
            getString(
                Utils.getStringResForIdentifier(
                    this,
                    lockError.activeLock.component2(),
                    R.string.error_target_fallback
                )
            ),
            AmbossDateUtils.convertToString(lockError.activeLock.component4()!!, true)
        )

        // Only other locks starting within the next 30 days are listed; the list returned is a
        // fresh one, so the removal inside convertLockDatesToString touches nothing else.
        val convertLockDatesToString = convertLockDatesToString(getUpComingLockDates(lockError.otherLocks))

        if (convertLockDatesToString != null) {
            message += getString(
                R.string.error_unknown_lock_message_additional,
                convertLockDatesToString
            )
        }

        return message
    }

    /**
     * Falls back from the permission target to the active lock target and finally to "unknown", so
     * tracking always gets a non-null value.
     */
    private val target: String
        get() = permissionError?.permissionTarget?.target
            ?: lockError?.activeLock?.target
            ?: UNKNOWN_PERMISSION_TARGET

    // Lock dates that lie within the next 30 days, sorted ascending
    private fun getUpComingLockDates(lockTargets: List<LockTarget>?): MutableList<Date> {
        // A null list gives an empty result, which leads to no additional text in the lock
        // message.
        val upcomingLockTargets = mutableListOf<Date>()

        if (lockTargets == null) {
            return upcomingLockTargets
        }

        val now = Date()
        val inThirtyDays = Date(now.time + 30 * DateUtils.DAY_IN_MILLIS)

        for (lockTarget in lockTargets) {
            val (_, _, startAt, _) = lockTarget
            // Both bounds are strict, so a lock starting exactly now or exactly 30 days ahead is
            // left out.
            if (startAt!!.after(now) && startAt.before(inThirtyDays)) {
                upcomingLockTargets.add(startAt)
            }
        }

        Collections.sort(upcomingLockTargets)
        return upcomingLockTargets
    }

    /**
     * Handles the primary button; the mapping must match the primary label chosen in
     * initPermissionErrorScreen and initLockErrorScreen, where buy license is primary for the
     * first four codes and try again for the rest.
     */
    private fun handleCallToAction1() {
        permissionError?.ambossPermissionErrorCode?.let { errorCode ->
            when (errorCode) {
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED,
                -> buyLicense()
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED,
                AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS,
                AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                -> retry()
            }

            // Returns from the whole function, so a lock error is looked at only when there is no
            // permission error code.
            return
        }

        lockError?.ambossLockErrorCode?.let { errorCode ->
            when (errorCode) {
                AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK,
                AmbossLockErrorCode.ERROR_UNKNOWN_LOCK,
                -> retry()
            }

            return
        }
    }

    /**
     * Handles the secondary button; codes whose screen has no secondary button fall to the else
     * branch and do nothing.
     */
    private fun handleCallToAction2() {
        permissionError?.ambossPermissionErrorCode?.let { errorCode ->
            when (errorCode) {
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED,
                AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED,
                -> retry()
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED -> buyLicense()
                AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED -> openWifiSettings()
                else -> Unit
            }

            // Returns from the function so that lock handling below is skipped.
            return
        }

        lockError?.ambossLockErrorCode?.let { errorCode ->
            when (errorCode) {
                // Matches the open-knowledge label that initLockErrorScreen shows only for this
                // code.
                AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK -> openKnowledge()
                else -> Unit
            }

            return
        }
    }

    private fun init() {
        val intent = intent

        // The close button defaults to shown and the logout button to hidden when the intent lacks
        // these extras.
        showCloseButton = intent.getBooleanExtra(KEY_SHOW_CLOSE, true)
        binding.logoutButton.visibility =
            if (intent.getBooleanExtra(KEY_SHOW_LOG_OUT, false)) View.VISIBLE else View.GONE

        // The same extra is cast first to a permission error, then to a lock error; anything else,
        // including a missing extra, becomes an unknown permission error with the "unknown"
        // target, so after this block exactly one of the two fields is set.
        var ambossError: AmbossError? = intent.getParcelableExtra<Parcelable>(KEY_ERROR) as? AmbossPermissionError
        if (ambossError == null) {
            ambossError = intent.getParcelableExtra<Parcelable>(KEY_ERROR) as? AmbossLockError
            if (ambossError == null) {
                ambossError = AmbossPermissionError(
                    AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                    PermissionTarget(UNKNOWN_PERMISSION_TARGET)
                )
            }
        }

        if (ambossError is AmbossPermissionError) {
            permissionError = ambossError
        } else if (ambossError is AmbossLockError) {
            lockError = ambossError
        }

        initView()
    }

    private fun initActionBar(title: String) {
        // Does nothing when the theme provides no support action bar.
        supportActionBar?.run {
            setTitle(title)

            if (showCloseButton) initCloseButton(this)
        }
    }

    private fun initCloseButton(it: ActionBar) {
        // The home button is reused as a close button; onOptionsItemSelected sends its click to
        // onBackPressed.
        it.setDisplayHomeAsUpEnabled(true)
        val closeIcon = AppCompatResources.getDrawable(it.themedContext, R.drawable.ic_x_24)
        // mutate gives this drawable its own state, so the white tint does not change other users
        // of the same icon resource.
        closeIcon?.mutate()
            ?.setColorFilter(PorterDuffColorFilter(getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP))

        it.setHomeAsUpIndicator(closeIcon)
        it.setHomeActionContentDescription(R.string.content_label_close)
    }

    private fun initLockErrorScreen() {
        val ambossLockError: AmbossLockError = lockError!!
        // The screen variant is chosen by the active lock's own error code.
        val errorCode = ambossLockError.activeLock.errorCode

        when (errorCode) {
            AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK -> {
                val title = getString(R.string.error_impp_exam_lock_title)
                setupScreen(
                    title,
                    getLockMessage(ambossLockError),
                    getString(R.string.action_try_again),
                    getString(R.string.action_open_knowledge)
                )
            }
            else -> {
                val title = getString(R.string.error_unknown_lock_title)
                setupScreen(
                    title,
                    getLockMessage(ambossLockError),
                    getString(R.string.action_try_again),
                    null
                )
            }
        }
    }

    private fun initPermissionErrorScreen() {
        val ambossPermissionError: AmbossPermissionError = permissionError!!
        val ambossPermissionErrorCode = ambossPermissionError.ambossPermissionErrorCode

        when (ambossPermissionErrorCode) {
            // Passing 0 as the secondary label hides that button; see setupScreen.
            AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED -> setupScreen(
                R.string.error_campus_license_expired_title,
                R.string.error_campus_license_expired_message,
                R.string.action_buy_license,
                R.string.action_try_again
            )
            AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED -> setupScreen(
                R.string.error_campus_license_user_access_expired_title,
                R.string.error_campus_license_user_access_expired_message,
                R.string.action_try_again,
                R.string.action_buy_license
            )
            AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED -> setupScreen(
                R.string.error_access_expired_title,
                R.string.error_access_expired_message,
                R.string.action_buy_license,
                R.string.action_try_again
            )
            AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED -> setupScreen(
                R.string.error_access_required_title,
                R.string.error_access_required_message,
                R.string.action_buy_license,
                R.string.action_try_again
            )
            // Uses the string overload because the message is formatted with the name of the
            // consumed target, resolved like the lock target in getLockMessage.
            AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED -> setupScreen(
                getString(R.string.error_access_consumed_title),
                getString(
                    R.string.error_access_consumed_message, getString(
                        Utils.getStringResForIdentifier(
                            this,
                            permissionError!!.permissionTarget.target,
                            R.string.error_target_fallback
                        )
                    )
                ),
                getString(R.string.action_buy_license),
                getString(R.string.action_try_again)
            )
            AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED -> setupScreen(
                R.string.error_offline_access_expired_title,
                R.string.error_offline_access_expired_message,
                R.string.action_try_again,
                R.string.action_settings_wifi
            )
            AmbossPermissionErrorCode.ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS -> setupScreen(
                R.string.error_access_denied_conflicting_permissions_title,
                R.string.error_access_denied_conflicting_permissions_message,
                R.string.action_try_again,
                0
            )
            AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN -> setupScreen(
                R.string.error_permission_unknown_title,
                R.string.error_permission_unknown_message,
                R.string.action_try_again,
                0
            )
        }
    }

    /**
     * The else branch shows the unknown permission screen when neither error is set.
     */
    private fun initView() {
        when {
            permissionError != null -> {
                initPermissionErrorScreen()
            }
            lockError != null -> {
                initLockErrorScreen()
            }
            else -> {
                setupScreen(
                    R.string.error_permission_unknown_title,
                    R.string.error_permission_unknown_message,
                    R.string.action_try_again, 0
                )
            }
        }
    }

    /**
     * Resource overload: 0 for a button label means no button, while title and message must always
     * be real resources. Example: ERROR_PERMISSION_UNKNOWN passes 0 as the second label, so
     * callToAction2Text is null and the secondary button is hidden.
     */
    private fun setupScreen(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes callToAction1TextRes: Int,
        @StringRes callToAction2TextRes: Int
    ) {
        val callToAction1Text = if (callToAction1TextRes != 0) getString(callToAction1TextRes) else null
        val callToAction2Text = if (callToAction2TextRes != 0) getString(callToAction2TextRes) else null

        setupScreen(
            title = getString(titleRes),
            message = getString(messageRes),
            callToAction1Text = callToAction1Text,
            callToAction2Text = callToAction2Text
        )
    }

    private fun setupScreen(
        title: String,
        message: String,
        callToAction1Text: String?,
        callToAction2Text: String?
    ) {
        initActionBar(title)

        binding.errorMessage.text = message
        // The spoken description uses a lowercased copy of the message.
        binding.errorMessage.contentDescription = message.lowercase()

        // TextUtils.isEmpty treats null and "" alike, so either hides the button.
        val isAction1TextEmpty = TextUtils.isEmpty(callToAction1Text)
        binding.ctaButtonPrimary.text = callToAction1Text
        binding.ctaButtonPrimary.visibility = if (!isAction1TextEmpty) View.VISIBLE else View.GONE

        val isAction2TextEmpty = TextUtils.isEmpty(callToAction2Text)
        binding.ctaButtonSecondary.text = callToAction2Text
        binding.ctaButtonSecondary.visibility = if (!isAction2TextEmpty) View.VISIBLE else View.GONE
    }

    private fun trackEvent(name: String, params: Map<String, Any>) {
        // Events go to the tracker of the auth library delegate found through Utils.
        Utils.getAuthLibDelegate(this).getEventTracker().logEvent(name, params)
    }

    /*
     * OVERRIDE
     */

    override fun buyLicense() {
        // Only tracks; subclasses add the real action by overriding and calling super.
        trackEvent("permission_error_cta_buy_license", ctaTrackingParameters)
    }

    override fun contactSupport() {
        trackEvent("permission_error_cta_contact", ctaTrackingParameters)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Tracks the discard before the result is set and the activity finishes, on both the
        // system back and the close icon.
        trackEvent("permission_error_screen_discarded", ctaTrackingParameters)

        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        // The same listener serves three buttons, told apart by view id.
        val id = v.id

        if (id == R.id.cta_button_primary) {
            handleCallToAction1()
        } else if (id == R.id.cta_button_secondary) {
            handleCallToAction2()
        } else if (id == R.id.logout_button) {
            logout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before applyInsets, the listener setup and init, all of which
        // read it.
        binding = AuthlibActivityPermissionErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        applyInsets()

        binding.logoutButton.setOnClickListener(this)
        binding.ctaButtonPrimary.setOnClickListener(this)
        binding.ctaButtonSecondary.setOnClickListener(this)
        (findViewById<TextView>(R.id.contact_support)).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                contactSupport()
                finish()
            }
        }

        // Must run before the tracking below so the first read of ctaTrackingParameters caches the
        // real target and error code.
        init()

        trackEvent("permission_error_screen_show", ctaTrackingParameters)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the close icon set up in initCloseButton.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun openKnowledge() {
        trackEvent("permission_error_cta_open_knowledge", ctaTrackingParameters)
    }

    override fun openWifiSettings() {
        trackEvent("permission_error_cta_wifi", ctaTrackingParameters)
    }

    override fun retry() {
        trackEvent("permission_error_cta_retry", ctaTrackingParameters)
    }

    fun showLoadingOverlay(show: Boolean) {
        // Public so subclasses can show or hide the progress overlay while they run their action.
        findViewById<View>(R.id.layout_progress_overlay).run {
            if (show) visibility = View.VISIBLE else visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "BasePermissionErrorActivity"
        private const val UNKNOWN_PERMISSION_TARGET = "unknown"
        /**
         * Keys are prefixed with TAG so they stay distinct from other extras on the intent.
         */
        private val KEY_ERROR = "$TAG.error"
        private val KEY_SHOW_CLOSE = "$TAG.show_close"
        private val KEY_SHOW_LOG_OUT = "$TAG.show_log_out"

        /**
         * Builds the intent that init reads back; the error is retrieved with getParcelableExtra,
         * so only Parcelable permission or lock errors survive it, and any other error leads to
         * the unknown permission screen.
         */
        fun getIntent(
            activityClazz: Class<out BasePermissionErrorActivity>, context: Context,
            error: AmbossError, showClose: Boolean, showLogOut: Boolean
        ): Intent {
            val intent = Intent(context, activityClazz)
            intent.putExtra(KEY_ERROR, error)
            intent.putExtra(KEY_SHOW_CLOSE, showClose)
            intent.putExtra(KEY_SHOW_LOG_OUT, showLogOut)
            return intent
        }

    }

}
