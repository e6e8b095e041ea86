/*
 * Holds the redeem-code screen state: the entered code, a StateFlow of loading, callout and
 * support-button flags, and a SharedFlow of submit outcomes. setCode stores the text and resets
 * the callout; actionClick either finishes the activity after a success or redeems the stored code
 * through the repository. Outcomes are mapped from product-key error codes to CodeError groups and
 * published both to the state and to the result flow.
 */
package de.selbevia.amboss.knowledge.account.redeem

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RedemptionViewModel(
    private val repo: RedeemCodeRepository, private val helpCenter: HelpCenter
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(UiState(isLoading = false, calloutState = CalloutState.Informational, supportButtonVisible = false))
    val uiState = _uiState.asStateFlow()

    private var code: String = ""

    /**
     * A replay of 1 gives a late subscriber the latest outcome, and the extra buffer of 5 lets
     * tryEmit in handleFailure succeed without suspending while collectors lag.
     */
    private val _codeSubmitResult = MutableSharedFlow<CalloutState>(1, extraBufferCapacity = 5)
    val codeSubmitResult = _codeSubmitResult.asSharedFlow()

    fun setCode(c: String) {
        code = c
        // Any edit clears an earlier success or failure callout and hides the support button, but
        // leaves isLoading unchanged.
        _uiState.update {
            it.copy(calloutState = CalloutState.Informational, supportButtonVisible = false)
        }
    }

    private suspend fun redeemCode() {
        _uiState.update { it.copy(isLoading = true) }
        try {
            val productKey = repo.redeemCode(code)
            // A null onProductKeyError means the key was accepted.
            if (productKey.onProductKeyError == null) {
                _uiState.update { it.copy(isLoading = false, calloutState = CalloutState.Success) }
                _codeSubmitResult.emit(CalloutState.Success)
            } else {
                handleFailure(productKey.onProductKeyError.errorCode)
            }
        } catch (e: Exception) {
            // Any thrown exception becomes a Failure with a null CodeError.
            handleFailure(code = null)
        }
    }

    private fun handleFailure(code: ProductKeyErrorCode?) {
        val error = code?.let { mapCode(code) }
        _uiState.update { it.copy(isLoading = false, calloutState = CalloutState.Failure(error), supportButtonVisible = true) }
        // tryEmit never suspends, so this non-suspend method can publish; it returns false and
        // drops the value only when the buffer is full.
        _codeSubmitResult.tryEmit(CalloutState.Failure(error))
    }

    private fun mapCode(code: ProductKeyErrorCode): CodeError {
        return when (code) {
            ProductKeyErrorCode.invalidKey,
            ProductKeyErrorCode.expiredKey,
            ProductKeyErrorCode.marburgerKey,
            ProductKeyErrorCode.keyNotFound,
            ProductKeyErrorCode.maxUserReached,
            ProductKeyErrorCode.alreadyRegistered,
            ProductKeyErrorCode.alreadyGroupMember -> CodeError.KeyNotValid

            ProductKeyErrorCode.activeSubscription,
            ProductKeyErrorCode.balanceActiveSubscription,
            ProductKeyErrorCode.activeSubscriptionLongAccess -> CodeError.AlreadySubscribed

            else -> CodeError.Unknown
        }
    }

    suspend fun actionClick(activity: Activity) {
        if (uiState.value.calloutState == CalloutState.Success) {
            activity.finish()
            return
        }

        redeemCode()
    }

    fun contactUs(ctx: Context) {
        helpCenter.showHelpCenter(ctx)
    }

    data class UiState(val isLoading: Boolean, val calloutState: CalloutState, val supportButtonVisible: Boolean)

    sealed class CalloutState {
        data object Informational : CalloutState()
        data object Success : CalloutState()
        data class Failure(val codeError: CodeError?) : CalloutState()
    }
}
