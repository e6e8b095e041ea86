// Stand-in for ErrorResponse of the Zendesk SDK (com.zendesk:support), which no registry serves: the
// failure handed to ZendeskCallback.onError. The app's two implementations spell the HTTP check
// isHttpError and isHTTPError; each implements one, and the other answers the same.
package com.zendesk.service;

import java.util.List;

public interface ErrorResponse {
    boolean isNetworkError();

    boolean isConversionError();

    default boolean isHttpError() {
        return isHTTPError();
    }

    default boolean isHTTPError() {
        return isHttpError();
    }

    String getReason();

    int getStatus();

    String getUrl();

    String getResponseBody();

    String getResponseBodyType();

    List<?> getResponseHeaders();
}
