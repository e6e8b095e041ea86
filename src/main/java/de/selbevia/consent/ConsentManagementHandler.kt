package de.selbevia.consent

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.authFlavor
import unnamed.Yy0
import unnamed.dz0
import unnamed.uz0

/**
 * Handler for the usercentrics.eu consent management.
 *
 * @property settingsId The id that identifies the usercentrics "Settings".
 * @property flavor A supplier for [AuthFlavor] flavors.
 * @constructor Create [ConsentManagementHandler].
 */
@Suppress("TooGenericExceptionCaught")
open class ConsentManagementHandler @JvmOverloads constructor(
  private val settingsId: String,
  private val flavor: () -> AuthFlavor = ::authFlavor,
) {

  private val TAG = ConsentManagementHandler::class.simpleName

  companion object {
    private var inited: Boolean = false
  }

  /**
   * Maps each service consent to a ConsentStatus; an empty list is still passed on.
   */
  private fun onSuccess(consents: List<UsercentricsServiceConsent>) {
    onReceivedConsents(
      consents.map { ConsentStatus(it.c(), it.b()) },
    )
  }

  open fun onReceivedConsents(consents: List<ConsentStatus>) = Unit

  private fun showUi(context: Context) {
    dz0(context, context.bannerSettings())
      .h { consents -> consents?.a()?.let { onSuccess(it) } }
  }

  suspend fun reset() {
    // Cleared before anything can fail, so the next showIfNeeded initializes again even if the
    // reset call throws.
    inited = false
    try {
      Yy0.isReadySuspend()

      uz0.f().d(
        { _ -> },
        { _ -> },
      )
    } catch (e: Exception) {
      // Failures while resetting are ignored.
    }
  }

  /**
   * Set up usercentrics.eu and show dialog if necessary.
   *
   * @param activity An activity instance for coroutines and showing the dialog.
   * @param force Whether to force showing a dialog.
   */
  @JvmOverloads
  open suspend fun showIfNeeded(activity: FragmentActivity, force: Boolean = false) {
    val usercentricsOptions = UsercentricsOptions(
      settingsId = settingsId,
      defaultLanguage = if (flavor() == AuthFlavor.DE) {
        "de"
      } else {
        "en"
      },
    )

    // The flag lives in the companion object, so initialization runs once per process across all
    // handler instances until reset clears it.
    if (!inited) {
      uz0.g(
        usercentricsOptions,
        activity.applicationContext,
      )
      inited = true
    }

    try {
      val usercentricsReadyStatus = Yy0.isReadySuspend()
      // force shows the banner even when the ready status does not ask for it.
      val showUi = usercentricsReadyStatus.c() || force

      if (showUi) {
        when {
          // The banner is shown only while the activity is at least STARTED; otherwise nothing is
          // shown and no consents are reported.
          activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> showUi(activity)
        }
      } else {
        // Without a banner, the consents already in the ready status are reported straight away.
        onSuccess(usercentricsReadyStatus.b())
      }
    } catch (e: Exception) {
      // Failures while setting up consent management are ignored.
    }
  }

}
