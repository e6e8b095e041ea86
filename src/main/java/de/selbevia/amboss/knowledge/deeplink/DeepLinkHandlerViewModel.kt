/*
 * Parses a link Uri and publishes the result on one of nine event streams, chosen by its Deeplink
 * subtype. Each stream is a private SingleLiveEvent exposed as read-only LiveData, so only
 * handleDeepLink can post to it. Values go out through postValue, which hands them to the main
 * thread, so handleDeepLink may be called from any thread.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

class DeepLinkHandlerViewModel(
    private val deeplinkParser: DeeplinkParser,
    private val crashReporter: CrashReporter,
) : ViewModel() {

    /**
     * Each private mutable stream is paired with a public read-only view that the handler activity
     * observes.
     */
    private val _searchDeepLinkLiveData = SingleLiveEvent<Deeplink.PerformSearch>()
    val searchDeepLinkLiveData: LiveData<Deeplink.PerformSearch> = _searchDeepLinkLiveData

    private val _openArticleByIdData = SingleLiveEvent<Deeplink.OpenArticleByXid>()
    val openArticleByIdData: LiveData<Deeplink.OpenArticleByXid> = _openArticleByIdData

    private val _openArticleByNameData = SingleLiveEvent<Deeplink.OpenArticleByName>()
    val openArticleByNameData: LiveData<Deeplink.OpenArticleByName> = _openArticleByNameData

    private val _ambossSubstanceDeeplinkLiveData = SingleLiveEvent<Deeplink.OpenPharma>()
    val ambossSubstanceDeeplinkLiveData: LiveData<Deeplink.OpenPharma> =
        _ambossSubstanceDeeplinkLiveData

    private val _openMonographData = SingleLiveEvent<Deeplink.OpenMonograph>()
    val openMonographData: LiveData<Deeplink.OpenMonograph> = _openMonographData

    private val _deepLinInvalidLiveData = SingleLiveEvent<Deeplink.InvalidLink>()
    val deepLinInvalidLiveData: LiveData<Deeplink.InvalidLink> = _deepLinInvalidLiveData

    private val _openWebPageData = SingleLiveEvent<String>()
    val openWebPageData: LiveData<String> = _openWebPageData

    private val _openSettingsData = SingleLiveEvent<Deeplink.SettingsScreen>()
    val openSettingsData: LiveData<Deeplink.SettingsScreen> = _openSettingsData

    private val _redeemCodeData = SingleLiveEvent<Deeplink.AccessCodeScreen>()
    val redeemCodeData: LiveData<Deeplink.AccessCodeScreen> = _redeemCodeData

    fun handleDeepLink(uri: Uri?) {
        // A null uri skips the parser and leaves deeplink null.
        val deeplink = uri?.let { deeplinkParser.parse(it) }
        // Exactly one stream fires per call; for example, a SettingsScreen result goes to
        // _openSettingsData. A null result, or any subtype not listed, goes to the web page stream
        // carrying uri.toString().
        when (deeplink) {
            is Deeplink.PerformSearch -> _searchDeepLinkLiveData.postValue(deeplink)
            is Deeplink.OpenPharma -> _ambossSubstanceDeeplinkLiveData.postValue(deeplink)
            is Deeplink.OpenMonograph -> _openMonographData.postValue(deeplink)
            is Deeplink.OpenArticleByXid -> {
                // Only the two article routes tag crash reports with this class's TAG under
                // current_activity, and they do so before posting.
                crashReporter.setCustomKey("current_activity", TAG)
                _openArticleByIdData.postValue(deeplink)
            }

            is Deeplink.OpenArticleByName -> {
                crashReporter.setCustomKey("current_activity", TAG)
                _openArticleByNameData.postValue(deeplink)
            }

            is Deeplink.AccessCodeScreen -> _redeemCodeData.postValue(deeplink)
            is Deeplink.SettingsScreen -> _openSettingsData.postValue(deeplink)
            is Deeplink.InvalidLink -> _deepLinInvalidLiveData.postValue(deeplink)
            else -> _openWebPageData.postValue(uri.toString())
        }
    }
}
