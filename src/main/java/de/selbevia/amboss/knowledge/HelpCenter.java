/*
 * Connects the app to the Zendesk Support SDK: it opens the SDK's help-center and new-request
 * screens and submits support requests directly. Every path attaches the same ticket form, tags
 * and app/device custom fields. getCustomFieldsForRequests and getTags build these values from
 * AvocadoConfig and android.os.Build, and getHelpConfig caches the resulting screen configuration
 * in helpConfig on first use. Both screen methods check connectivity first and show a toast when
 * offline, while showHelpCenter also sends an analytics event before that check. sendRequest
 * reports a NoProviderError through its callback when the SDK returns no provider.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;
import android.os.Build;

import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.ErrorResponse;
import unnamed.HelpCenterConfig;
import unnamed.ZendeskCallback;

import zendesk.support.CreateRequest;
import zendesk.support.CustomField;
import zendesk.support.ProviderStore;
import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.Support;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.request.RequestActivity;

public class HelpCenter {
    public static final String REQUEST_TAG_ANDROID = "Android";
    public static final String REQUEST_TAG_TEST = "eng_testing";
    /**
     * Ticket form attached both to the screen configuration and to requests built in sendRequest.
     */
    private static final long TICKET_FORM_ID_DEFAULT = 360000558592L;
    /**
     * Ticket custom field identifiers; getCustomFieldsForRequests pairs each one with a value.
     */
    public static final long CUSTOM_FIELD_ID_APP_VERSION = 360023881451L;
    private static final long CUSTOM_FIELD_ID_APP_OS_VERSION = 360023866332L;
    private static final long CUSTOM_FIELD_ID_APP_DEVICE_ID = 360023881471L;
    private static final long CUSTOM_FIELD_ID_APP_DEVICE_NAME = 360023881691L;
    private static final long CUSTOM_FIELD_ID_APP_LIBRARY_VERSION_DATE = 360023866512L;

    private NetworkUtils networkUtils;
    private AvocadoConfig avocadoConfig;

    /**
     * Built once by getHelpConfig and then reused by both screens, so the field values and tags
     * read at that first build stay fixed for this object's lifetime.
     */
    private HelpCenterConfig helpConfig;
    private Analytics analytics;

    public HelpCenter(AvocadoConfig avocadoConfig,
                      NetworkUtils networkUtils,
                      Analytics analytics) {
        this.avocadoConfig = avocadoConfig;
        this.networkUtils = networkUtils;
        this.analytics = analytics;
    }

    /**
     * Returns a new list of five fields on each call, read fresh at that moment; the device name
     * joins manufacturer and model with one space.
     */
    private List<CustomField> getCustomFieldsForRequests() {
        List<CustomField> fields = new ArrayList<>();

        fields.add(new CustomField(CUSTOM_FIELD_ID_APP_VERSION, avocadoConfig.getAppVersion()));
        fields.add(new CustomField(CUSTOM_FIELD_ID_APP_OS_VERSION, Build.VERSION.RELEASE));
        fields.add(new CustomField(CUSTOM_FIELD_ID_APP_DEVICE_ID, avocadoConfig.getDeviceId()));
        fields.add(new CustomField(CUSTOM_FIELD_ID_APP_DEVICE_NAME, Build.MANUFACTURER + " " + Build.MODEL));
        fields.add(new CustomField(CUSTOM_FIELD_ID_APP_LIBRARY_VERSION_DATE, avocadoConfig.getCurrentLibraryVersion()));

        return fields;
    }

    /**
     * Lazy initialisation: the first screen shown builds the config, and later calls return the
     * same instance.
     */
    private HelpCenterConfig getHelpConfig() {
        if (helpConfig == null) {
            helpConfig = RequestActivity.builder()
                    .withTicketForm(TICKET_FORM_ID_DEFAULT, getCustomFieldsForRequests())
                    .withTags(getTags())
                    .config();
        }
        return helpConfig;
    }

    private List<String> getTags() {
        List<String> tags = new ArrayList<>();
        tags.add(REQUEST_TAG_ANDROID);
        tags.add(avocadoConfig.getAppNameForHelp());
        return tags;
    }

    /**
     * The "online" flag records connectivity at call time, so attempts made while offline are
     * tracked too.
     */
    private void trackShowHelpCenter() {
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("online", networkUtils.isNetworkConnected());

        analytics.sendActionEvent("help_show", parameters);
    }

    /**
     * Unlike the screens, this path does not use the cached config: it builds a CreateRequest with
     * the same tags, form and freshly read custom fields, and the SDK reports the outcome through
     * callback.
     */
    public void sendRequest(String content, ZendeskCallback<Request> callback) {
        ProviderStore zendeskStore = Support.INSTANCE.provider();

        // Without a provider the failure is delivered synchronously on the caller's thread, and no
        // request is sent.
        if (zendeskStore == null) {
            callback.onError(new NoProviderError());
            return;
        }
        RequestProvider requestProvider = zendeskStore.requestProvider();


        CreateRequest request = new CreateRequest();
        request.setDescription(content);
        request.setTags(Arrays.asList(REQUEST_TAG_ANDROID, avocadoConfig.getAppNameForHelp()));
        request.setTicketFormId(TICKET_FORM_ID_DEFAULT);
        request.setCustomFields(getCustomFieldsForRequests());

        requestProvider.createRequest(request, callback);
    }

    /**
     * The analytics event is sent before the connectivity check, so it fires even when the screen
     * is not shown.
     */
    public void showHelpCenter(Context context) {

        trackShowHelpCenter();

        if (networkUtils.isNetworkConnected()) {
            HelpCenterActivity.builder().show(context, getHelpConfig());
        } else {
            Utils.showNoNetworkToast(context);
        }
    }

    /**
     * Unlike showHelpCenter, this sends no analytics event.
     */
    public void showNewRequest(Context context) {
        if (networkUtils.isNetworkConnected()) {
            RequestActivity.builder().show(context, getHelpConfig());
        } else {
            Utils.showNoNetworkToast(context);
        }
    }

    /**
     * Fixed error reported through the callback when no provider is available: reason "No
     * provider", status 0, all error flags false, and null URL, headers and bodies, so callers can
     * recognise it by type or reason.
     */
    public static class NoProviderError implements ErrorResponse {
        @Override
        public boolean isNetworkError() {
            return false;
        }

        @Override
        public int getStatus() {
            return 0;
        }

        @Override
        public boolean isHTTPError() {
            return false;
        }

        public boolean isConversionError() {
            return false;
        }

        @Override
        public String getUrl() {
            return null;
        }

        @Override
        public String getReason() {
            return "No provider";
        }

        public List<Object> getResponseHeaders() {
            return null;
        }

        @Override
        public String getResponseBody() {
            return null;
        }

        @Override
        public String getResponseBodyType() {
            return null;
        }
    }
}
