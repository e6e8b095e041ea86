/*
 * Holds the signup user-stage screen's state and sends analytics events for it. init must run
 * before the other calls, because it sets the source that sendTracking needs. The chosen stage is
 * kept in the SavedStateHandle and in a StateFlow, while taps on next go out through a shared
 * flow.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.analytics.trackingVal
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.misc.trackingVal
import de.selbevia.auth.model.signup.UserStage
import de.selbevia.auth.vm.BaseLoadingViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class UserStageViewModel(
  private val handle: SavedStateHandle,
  private val tracker: EventTracker
) : BaseLoadingViewModel() {

  private var source: Source? = null

  /**
   * Starts from the stage saved earlier, or null when none was saved.
   */
  private val _userStage = MutableStateFlow(handle.get<UserStage>(KEY_USER_STAGE))
  val userStage = _userStage.asStateFlow()

  /**
   * One spare buffer slot lets tryEmit succeed even while a collector is still busy.
   */
  private val _tappedNext = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
  val tappedNext = _tappedNext.asSharedFlow()

  val userSelectionMade = MutableStateFlow(false) // stores if user selection has been made

  var disclaimerAccepted: Boolean = false

  fun init(source: Source?, initialUserStage: UserStage? = null) {
    // An explicit initial stage never overrides one restored from saved state.
    if (initialUserStage != null && _userStage.value == null) {
      _userStage.value = initialUserStage
    }

    // Only the first init call sends the shown event; later calls only replace the source, which
    // falls back to Signup when null.
    val shouldTrack = this.source == null
    this.source = source ?: Source.Signup
    if (shouldTrack) sendTracking("user_stage_selection_shown")
  }

  private fun sendTracking(eventToTrack: String) {
    // Throws IllegalStateException when no source is set or its tracking value is null; the user
    // stage is added only when it has one.
    source?.trackingVal()?.let { source ->
      val trackingValues = mutableMapOf("referrer" to source)
      userStage.value?.trackingVal()?.let { trackingValues["user_stage"] = it }

      tracker.logEvent(eventToTrack, trackingValues)
    } ?: error("Referer not set")
  }

  fun setUserStage(userStage: UserStage) {
    // Also written to the handle, so a recreated view model gets the selection back through the
    // initializer above.
    handle[KEY_USER_STAGE] = userStage
    _userStage.tryEmit(userStage)
    sendTracking("user_stage_selected")
  }

  fun tappedNext() {
    _tappedNext.tryEmit(true)
    sendTracking("user_stage_submitted")
  }

  companion object {
    const val KEY_USER_STAGE = "userStage"
  }
}
