/*
 * Connects the app to the Zendesk Support SDK: it files support requests directly, and opens the
 * SDK's help center and new-request screens when the device is online. Both paths attach the same
 * ticket form, tags (Android plus the app's help name) and custom fields for app, OS, device and
 * library details. The two screens share one lazily built configuration, so its field values are
 * fixed on first use, while sendRequest rebuilds them on every call. Opening the help center also
 * sends a "help_show" analytics event.
 */
package de.selbevia.amboss.shared.contract.feedback

import android.content.Context
import android.os.Build

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.NetworkUtils

import com.zendesk.service.Header


import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.ProviderStore
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.configurations.Configuration

class HelpCenter(private val avocadoConfig: AvocadoConfig,
                 private val networkUtils: NetworkUtils,
                 private val analytics: Analytics) {

    companion object {
        const val REQUEST_TAG_TEST = "eng_testing"
        const val REQUEST_TAG_ANDROID = "Android"
        private const val TICKET_FORM_ID_DEFAULT = 360000558592
        const val CUSTOM_FIELD_ID_APP_VERSION = 360023881451
        private const val CUSTOM_FIELD_ID_APP_OS_VERSION = 360023866332
        private const val CUSTOM_FIELD_ID_APP_DEVICE_ID = 360023881471
        private const val CUSTOM_FIELD_ID_APP_DEVICE_NAME = 360023881691
        private const val CUSTOM_FIELD_ID_APP_LIBRARY_VERSION_DATE = 360023866512
        const val ZENDESK_ANDROID_LABEL = "Android-whitelist"
    }

    /**
     * Built once, on first access by either show method, so later changes to avocadoConfig values
     * such as the library version never reach these screens.
     */
    private val helpConfig: Configuration by lazy {
        RequestActivity.builder()
                .withTicketForm(TICKET_FORM_ID_DEFAULT, customFieldsForRequests())
                .withTags(tags())
            .config()
    }

    fun sendRequest(description: String?, sendCallback: ZendeskCallback<Request>) {
        // With no provider, the caller gets a NoProviderError through onError and no request is
        // created.
        val store: ProviderStore = Support.INSTANCE.provider() ?: run {
            sendCallback.onError(NoProviderError())
            return
        }
        val provider: RequestProvider = store.requestProvider()

        val request = CreateRequest().apply {
            this.description = description
            this.tags = listOf(REQUEST_TAG_ANDROID, avocadoConfig.appNameForHelp)
            this.ticketFormId = TICKET_FORM_ID_DEFAULT
            this.customFields = customFieldsForRequests()
        }

        // Success or failure is reported to sendCallback by the request provider.
        provider.createRequest(request, sendCallback)
    }

    fun showHelpCenter(context: Context) {
        // Tracked before the connectivity check, so the event is also sent offline, with online
        // set to false.
        trackShowHelpCenter()
        if (networkUtils.isNetworkConnected()) {
            HelpCenterActivity.builder()
                    .withLabelNames(ZENDESK_ANDROID_LABEL)
                    .show(context, helpConfig)
        } else {
            NetworkUtils.showNoNetworkToast(context)
        }
    }

    fun showNewRequest(context: Context) {
        if (networkUtils.isNetworkConnected()) {
            RequestActivity.builder().show(context, helpConfig)
        } else {
            NetworkUtils.showNoNetworkToast(context)
        }
    }

    /**
     * Rebuilt on each call from avocadoConfig and Build, so the values are always current. With
     * manufacturer "Google" and model "Pixel 7", the device name field is "Google Pixel 7".
     */
    private fun customFieldsForRequests(): List<CustomField> = mutableListOf<CustomField>().apply {
        add(CustomField(CUSTOM_FIELD_ID_APP_VERSION, avocadoConfig.appVersion))
        add(CustomField(CUSTOM_FIELD_ID_APP_OS_VERSION, Build.VERSION.RELEASE))
        add(CustomField(CUSTOM_FIELD_ID_APP_DEVICE_ID, avocadoConfig.deviceId))
        add(CustomField(CUSTOM_FIELD_ID_APP_DEVICE_NAME, "${Build.MANUFACTURER} ${Build.MODEL}"))
        // A missing library version still adds the field, with a null value.
        add(CustomField(CUSTOM_FIELD_ID_APP_LIBRARY_VERSION_DATE, avocadoConfig.currentLibraryVersion?.toString()))
    }

    private fun tags(): ArrayList<String> = arrayListOf(REQUEST_TAG_ANDROID, avocadoConfig.appNameForHelp)

    private fun trackShowHelpCenter() {
        val extraData = HashMap<String, Any>().apply {
            put("online", networkUtils.isNetworkConnected())
        }
            analytics.sendActionEvent("help_show", extraData)
    }

    /**
     * Lets sendRequest report a missing provider through the normal ZendeskCallback error path; it
     * has status 0 and is flagged as neither an HTTP, network nor conversion error.
     */
    class NoProviderError : ErrorResponse {
        override fun getStatus(): Int = 0
        override fun getReason(): String = "No provider"
        override fun getResponseBody(): String = "null"
        override fun isConversionError(): Boolean = false
        override fun isHttpError(): Boolean = false
        override fun isNetworkError(): Boolean = false
        override fun getResponseBodyType(): String = "null"
        override fun getResponseHeaders(): List<Header> = emptyList()
        override fun getUrl(): String = "null"
    }

}
